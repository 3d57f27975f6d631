package unnamed;

/** Other names of the UI toolkit's size modifiers (see SizeLayout). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction): the layout takes that fraction of the incoming maximum width. */
    public static rz0 fillWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }


    /** Other name of fillWidth. */
    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** A square of side size dp. */
    public static rz0 size(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }
}
