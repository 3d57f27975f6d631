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

    /**
     * resolveDefaults(style, direction): style with every part it leaves unset given the toolkit's
     * default, so two styles that draw alike compare equal: black text of 14 sp, normal weight, no
     * letter spacing, aligned to the start of the line (which direction decides when drawn).
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return new TextStyle(
                style.color == Color.UNSPECIFIED_VALUE ? Color.BLACK_VALUE : style.color,
                style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14) : style.fontSize,
                style.fontWeight == null ? FontWeight.Normal : style.fontWeight,
                style.fontFamily,
                style.letterSpacing == TextUnits.UNSPECIFIED ? TextUnits.sp(0) : style.letterSpacing,
                style.textAlign == null ? TextAlignment.START : style.textAlign,
                style.lineHeight,
                style.platformStyle,
                style.lineHeightStyle);
    }
}
