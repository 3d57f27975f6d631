package unnamed;

/** Another name of Unit; its instance is Unit.INSTANCE, set when Unit is initialised. */
public class VoidResult extends UnitValue {
    public static VoidResult instance;

    VoidResult() {
    }
}
