package unnamed;

/** The UI toolkit's size modifiers under the name SizeKt (see SizeLayout). */
public final class SizeKt {
    private SizeKt() {
    }

    /** The modifier followed by a fixed height in dp. */
    public static rz0 height(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** The modifier followed by a width of fraction of the parent's maximum width. */
    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }
}
