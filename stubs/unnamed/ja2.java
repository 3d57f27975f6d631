package unnamed;

/** Short name of Unit; its a is Unit.INSTANCE. */
public final class ja2 extends UnitValue {
    public static ja2 a;

    ja2() {
    }
}
