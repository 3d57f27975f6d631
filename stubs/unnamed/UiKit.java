package unnamed;

/**
 * Stand-in for a group of the UI toolkit's calls under the name some screens call them by: colours,
 * paddings, the Canvas composable and modifier materialization, each handed on to the stand-in
 * that does the work.
 */
public final class UiKit {
    private UiKit() {
    }

    /** The packed colour of an ARGB value (see UiHelpers.color). */
    public static long color(long argb) {
        return UiHelpers.color(argb);
    }

    /** The same padding on all sides, in dp. */
    public static rz0 padding(Modifier modifier, float all) {
        return UiHelpers.padding(modifier, all);
    }

    /** horizontal dp left and right, vertical dp top and bottom. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The Canvas composable: a node sized by modifier that draws with onDraw (see BrushFactory.canvas). */
    public static void canvas(Modifier modifier, Action onDraw, ComposerImpl composer, int changed) {
        BrushFactory.canvas(modifier, onDraw, composer, changed);
    }

    /** modifier with its composed parts built for this composition (see Modifiers.materialize). */
    public static rz0 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** paddingSymmetric with defaults: bit 1 of mask makes horizontal 0 dp, bit 2 vertical. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
