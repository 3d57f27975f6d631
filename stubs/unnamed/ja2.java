package unnamed;

/** Short name of Unit; its a is Unit.INSTANCE. */
public final class ja2 extends Done {
    public static ja2 a;

    ja2() {
    }
}
