package unnamed;

/**
 * Stand-in for the UI toolkit's size modifiers under their short name (one-line delegates of
 * SizeLayout): d fillMaxWidth, f height, h heightIn, k size, o width, c fillMaxSize (the field
 * the whole size, the method a fraction of it).
 */
public final class hw1 {
    /** Modifier.fillMaxSize(): the whole width and height offered. */
    public static final k90 c = new k90(true, true, 1.0f);

    private hw1() {
    }

    /** fillMaxWidth(fraction). */
    public static rz0 d(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static rz0 f(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** heightIn(min, max); bit 1 of defaults leaves min unbounded, bit 2 max. */
    public static rz0 h(Modifier modifier, float min, float max, int defaults) {
        return SizeLayout.heightIn(modifier, (defaults & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (defaults & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    /** size(dp): width and height both dp. */
    public static rz0 k(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    /** width(dp). */
    public static rz0 o(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    /** fillMaxSize(fraction). */
    public static rz0 c(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxSize(modifier, fraction);
    }
}
