package unnamed;

/**
 * Stand-in for helpers under one short name: g is BorderStroke(width, color), z closes a resource
 * after a block (kotlin.io's closeFinally), D is height(IntrinsicSize.Min).
 */
public final class gz {
    private gz() {
    }

    /** BorderStroke(width dp, color): a border of one solid colour. */
    public static BorderStroke g(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** Closes resource; a failure of close is added to cause as suppressed when cause is not null. */
    public static void z(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    /** height(IntrinsicSize.Min): as high as the content's smallest height (see SizeLayout). */
    /** width(IntrinsicSize): see SizeLayout.widthIntrinsic. */
    public static rz0 M(Modifier modifier, em0 size) {
        return SizeLayout.widthIntrinsic(modifier, size);
    }

    public static rz0 D(Modifier modifier) {
        return SizeLayout.heightMinIntrinsic(modifier);
    }


    /** background(color, shape): modifier followed by a fill of color in shape behind the content (see Backgrounds). */
    public static rz0 x(Modifier modifier, long color, Shape shape) {
        return CombinedModifier.combine(modifier, new BackgroundElement(color, null, shape, 2));
    }

    /** The sale screen's card generation dialog for a bundle; see BundleScreens.generateDialog. */
    public static void show(BundleItem bundle, PreviewDatabase database, yd0 onDismiss, yd0 onDone, st composer,
            int changed) {
        BundleScreens.generateDialog(bundle, database, onDismiss, onDone, composer, changed);
    }


    /**
     * LaunchedEffect(key1, key2) { block }: block (a suspend function of the effect's scope) runs
     * in a coroutine when it enters the composition and again, the last run cancelled, whenever
     * key1 or key2 changes (see Effects.launchedEffect).
     */
    public static void p(Object key1, Object key2, ne0 block, st composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** background(brush, shape): modifier followed by brush painted over shape; bit 2 of mask means no shape was given (a rectangle). */
    public static rz0 w(Modifier modifier, Brush brush, Shape shape, int mask) {
        return CombinedModifier.combine(modifier, new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape, 1));
    }

    /** The message-template list's count line; see SettingsSections.templateCountLine. */
    public static void t(String text, int count, boolean anyOn, st composer, int changed) {
        SettingsSections.templateCountLine(text, count, anyOn, composer, changed);
    }

    /** The alert settings card's button that plays the alert as set (ScreenActionLambda kind 27). */
    public static final ComposableLambda n = new ComposableLambda(-1879211097, true, new ScreenActionLambda((byte) 27));
}
