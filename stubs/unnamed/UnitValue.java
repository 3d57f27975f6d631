package unnamed;

/** Another name of Unit; its INSTANCE is Unit.INSTANCE, set when Unit is initialised (always first). */
public class UnitValue extends Unit {
    public static UnitValue INSTANCE;

    UnitValue() {
    }
}
