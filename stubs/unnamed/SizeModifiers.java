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

    /** Other name of size: exactly size dp wide and high (an icon's drawing area). */
    public static rz0 applySize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** modifier followed by a width of width dp (see SizeLayout.width). */
    public static rz0 width(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    /** modifier followed by a height of height dp (see SizeLayout.height). */
    public static rz0 height(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }
}
