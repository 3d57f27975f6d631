package unnamed;

/**
 * Stand-in for Google Play services' IAccountAccessor.Stub under its short name: c is the
 * transaction code of the accessor's one call, getAccount. Reading it before wrapping a binder
 * (ji2) is how the stub's class is made ready.
 */
public final class g2 {
    public static final int c = 2;

    private g2() {
    }
}
