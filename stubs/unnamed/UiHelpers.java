package unnamed;

/** Node updates (see ComposerUpdater), paddings and colours under the names some screens call. */
public class UiHelpers extends ComposerUpdater {
    UiHelpers() {
    }

    /** The same padding on all sides, in dp. */
    public static rz0 padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** horizontal dp at the start and end, vertical dp at the top and bottom. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** The packed colour of a 0xAARRGGBB number. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    /** Runs hook on the current node once its setters have run. */
    public static void initNode(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }


    /** The Boolean a state holds (false for null). */
    public static boolean readFlag(b21 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
