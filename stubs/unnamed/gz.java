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
}
