package unnamed;

/** The toolkit's size modifiers (see SizeLayout) under the names some screens call; sizes in dp. */
public class Size3 {
    Size3() {
    }

    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** Other name of fillMaxWidth. */
    public static rz0 fillWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** Other name of fillMaxWidth. */
    public static rz0 d(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** A square of side size. */
    public static rz0 size(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    /** Other name of size (the screens use it for fixed gaps). */
    public static rz0 padding(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    public static rz0 height(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** heightIn(min, max) under the name the storage cleanup button calls (see limitHeight). */
    public static rz0 height(Modifier modifier, float min, float max, int defaults) {
        return limitHeight(modifier, min, max, defaults);
    }

    public static rz0 width(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    /** heightIn(min, max); defaults bit 0 means min was not given, bit 1 max. */
    public static rz0 limitHeight(Modifier modifier, float min, float max, int defaults) {
        return SizeLayout.heightIn(modifier, (defaults & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (defaults & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    /** widthIn(min, max); defaults bit 0 means min was not given, bit 1 max. */
    public static rz0 sizeIn(Modifier modifier, float min, float max, int defaults) {
        return SizeLayout.widthIn(modifier, (defaults & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (defaults & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    /** The width in dp of a packed size (width float bits high, height low; NaN when unspecified). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** The height in dp of a packed size (width float bits high, height low; NaN when unspecified). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
