package unnamed;

/** The density and layout direction locals under the names the popup reads them by (see CompositionLocals, Providers). */
public final class UiLocals {
    public static final CompositionLocal DENSITY = CompositionLocals.LocalDensity;
    public static final Providers.ShortLocal LAYOUT_DIRECTION = Providers.LayoutDirectionLocal;

    private UiLocals() {
    }
}
