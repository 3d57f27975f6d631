package unnamed;

/** Stand-in for the UI toolkit's layout locals under their short names: n is the layout direction. */
public final class ju {
    public static final Providers.ShortLocal n = Providers.LayoutDirectionLocal;

    private ju() {
    }
}
