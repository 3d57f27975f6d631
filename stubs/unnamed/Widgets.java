package unnamed;

/**
 * Stand-in for widget pieces of the UI toolkit under the name some screens call them by: modifier
 * materialization, the icon button, the aspect-ratio modifier and the radio button's sizes, each
 * handed on to the stand-in that does the work.
 */
public final class Widgets {
    /** Diameter of a radio button's circle, in dp. */
    public static final float radioSize = 20.0F;
    /** Size of the pressed/hover layer around a radio button, in dp. */
    public static final float stateLayerSize = 40.0F;

    private Widgets() {
    }

    /** modifier with its composed parts built for this composition (see Modifiers.materialize). */
    public static rz0 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The icon button (see ComposeUi.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** modifier sized to width / height == ratio (see SizeLayout.aspectRatio). */
    public static rz0 aspectRatio(Modifier modifier, float ratio) {
        return SizeLayout.aspectRatio(modifier, ratio);
    }
}
