package unnamed;

/**
 * A callback of no arguments chosen by kind. Kind 6 is the click of the bundle count on the bundles
 * screen (PackageScreensKt.PackagesScreen): the count is a text button that only shows the number,
 * so its click changes nothing. Kinds 16 and 17 are default values of composition locals: 16 that
 * of the indication local jj0.a (none, so jj0.a leaves a modifier as it is), 17 that of
 * Styles.defaultStyle (the theme's secondary text style, as ValueProvider2.SECONDARY gives it).
 */
public final class b implements yd0, Callback {
    public final byte kind;

    public b(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                return Unit.INSTANCE;
            case 16:
                return null;
            case 17:
                return ValueProvider2.SECONDARY.invoke();
            default:
                throw new IllegalStateException("b has no kind " + kind);
        }
    }
}
