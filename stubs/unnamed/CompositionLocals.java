package unnamed;

/**
 * Stand-in for the UI toolkit's view-level locals under the names layout code reads them by: the
 * context, density and layout direction a host provides, and the provider call for one value.
 */
public final class CompositionLocals {
    public static final CompositionLocal CONTEXT = LocalContext.LocalContext;
    /** The density (pixels per dp, font scale) of the host view. */
    public static final CompositionLocal LocalDensity = new CompositionLocal(ValueFactory.DENSITY, (byte) 1);
    /** Short name of LocalDensity. */
    public static final CompositionLocal h = LocalDensity;
    /** Short name of the layout-direction local. */
    public static final Providers.ShortLocal n = Providers.LayoutDirectionLocal;

    private CompositionLocals() {
    }

    /** Runs content with value provided on top of the current locals. */
    public static void provide(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        LocalProviderContent.provide(new ProvidedValue[] {value}, content, composer, changed);
    }


    /**
     * LocalFontFamilyResolver under its short name: the typeface lookup of text fields. Where the
     * host provides none, the platform's default family serves (see TypefaceFactory).
     */
    public static final CompositionLocal k = new CompositionLocal(new DefaultFontResolver(), (byte) 1);

    /** The default value of k: a typeface lookup without resources. */
    static final class DefaultFontResolver implements Function0 {
        @Override
        public Object invoke() {
            return new TypefaceFactory(null);
        }
    }
}
