package unnamed;

/**
 * Stand-in for the UI toolkit's LocalColorScheme: the composition local that holds the colour
 * scheme (a Router) of the theme around a composable, under every name the screens read it by,
 * with the helpers that resolve a role or a content colour from it. The app's theme
 * (ThemeWidgets.theme) provides it together with ColorPalettes.LOCAL, the same scheme under the
 * local other screens read; where no theme provides one, ColorPalettes.DEFAULT is in force.
 */
public final class StatusKey {
    /** The colour scheme local (static: a new scheme recomposes the whole tree). */
    public static final LocalKey INSTANCE = new CompositionLocal((Function0) () -> ColorPalettes.DEFAULT, (byte) 1);
    public static final LocalKey a = INSTANCE;
    public static final LocalKey key = INSTANCE;
    public static final LocalKey KEY = INSTANCE;
    public static final CompositionLocal LOCAL = (CompositionLocal) INSTANCE;
    public static final LocalKey local = INSTANCE;
    public static final LocalKey colors = INSTANCE;
    public static final LocalKey COLORS = INSTANCE;
    public static final LocalKey LOCAL_COLORS = INSTANCE;
    public static final LocalKey localColors = INSTANCE;
    public static final LocalKey current = INSTANCE;
    public static final LocalKey contentLocal = INSTANCE;
    public static final LocalKey contentColorLocal = INSTANCE;
    public static final LocalKey LocalContentColor = INSTANCE;
    public static final LocalKey routerLocal = INSTANCE;

    private StatusKey() {
    }

    /** The colour of a role of scheme. */
    public static long fromToken(Router scheme, ColorToken token) {
        return scheme.colorOf(token);
    }

    /** The colour of a role of scheme. */
    public static long colorFrom(Router scheme, ColorToken token) {
        return scheme.colorOf(token);
    }

    /**
     * contentColorFor(background): the content colour of the current scheme for that background,
     * or the scheme's onSurface where the background is no role of it.
     */
    public static long resolveColor(long backgroundColor, Object composer) {
        Router scheme = (Router) ((ComposerImpl) composer).consume(INSTANCE);
        long content = scheme.contentColorFor(backgroundColor);
        return content != Color.UNSPECIFIED_VALUE ? content : scheme.onSurface;
    }
}
