package unnamed;

/**
 * Stand-in for the UI toolkit's size modifiers under the names the first commit calls them by
 * (the work is SizeLayout'). Sizes are in dp. The heightIn forms take the toolkit's default
 * mask: bit 1 leaves the minimum unspecified, bit 2 the maximum.
 */
public final class BoxModifiers {
    /** Modifier.fillMaxSize(). */
    public static final rz0 FILL = SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
    /** Modifier.fillMaxSize(), held as a BoxModifierSpec. */
    public static final BoxModifierSpec fullSize = new BoxModifierSpec(FILL);

    private BoxModifiers() {
    }

    // fillMaxWidth(fraction): the fraction of the largest width offered.

    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its default fraction 1. */
    public static rz0 fillMaxWidth(Modifier modifier) {
        return SizeLayout.fillMaxWidth(modifier, 1.0f);
    }

    public static rz0 fillWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 fillMax(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 fillFraction(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 withFraction(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 fillBox(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 weighted(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    public static rz0 d(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction): the fraction of the largest height offered. */
    public static rz0 fillHeight(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxHeight(modifier, fraction);
    }

    public static rz0 fillMaxHeight(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxHeight(modifier, fraction);
    }

    // size(dp): a square of that side.

    public static rz0 size(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    public static rz0 sized(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    public static rz0 sizeDp(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    public static rz0 k(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    /** size(dp): the first commit calls it so where it sizes an icon. */
    public static rz0 padding(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    /** size(dp): the first commit calls it so where it sizes an icon. */
    public static rz0 fixedHeight(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    // size(width, height).

    public static rz0 dimensions(Modifier modifier, float width, float height) {
        return SizeLayout.size(modifier, width, height);
    }

    public static rz0 fixedSize(Modifier modifier, float width, float height) {
        return SizeLayout.size(modifier, width, height);
    }

    /** defaultMinSize(minWidth, minHeight): at least that large, the rest as offered. */
    public static rz0 sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return chain(modifier, new SizeLayout.SizeElement(minWidth, minHeight, SizeLayout.UNSPECIFIED,
                SizeLayout.UNSPECIFIED, false));
    }

    /** heightIn(min, max) with the default mask (see the class comment). */
    public static rz0 sizeIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    // width(dp).

    public static rz0 width(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    public static rz0 o(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    public static rz0 withSpacing(Modifier modifier, float width) {
        return SizeLayout.width(modifier, width);
    }

    // height(dp).

    public static rz0 height(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static rz0 height(float height) {
        return SizeLayout.height(ModifierCompanion.INSTANCE, height);
    }

    public static rz0 f(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** requiredHeight(dp): exactly that high, whatever the incoming constraints allow. */
    public static rz0 requiredHeight(Modifier modifier, float height) {
        return chain(modifier, new SizeLayout.SizeElement(SizeLayout.UNSPECIFIED, height,
                SizeLayout.UNSPECIFIED, height, false));
    }

    // heightIn(min, max, mask).

    public static rz0 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeLayout.heightIn(modifier, (mask & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (mask & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    public static rz0 heightRange(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static rz0 sizeRange(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static rz0 fill(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static rz0 h(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** height(dp): the first commit calls it so where it sets the thickness of a divider line. */
    public static rz0 border(Modifier modifier, float height) {
        return SizeLayout.height(modifier, height);
    }

    /** widthIn(min, max) with the default mask (see the class comment). */
    public static rz0 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeLayout.widthIn(modifier, (mask & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (mask & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    private static rz0 chain(Modifier modifier, Modifier element) {
        return CombinedModifier.combine(modifier != null ? modifier : ModifierCompanion.INSTANCE, element);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight): bounds of the size in dp; bits of mask mark
     * the bounds not given (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight), which stay open.
     */
    public static rz0 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return chain(modifier, new SizeLayout.SizeElement((mask & 1) != 0 ? SizeLayout.UNSPECIFIED : minWidth,
                (mask & 2) != 0 ? SizeLayout.UNSPECIFIED : minHeight, (mask & 4) != 0 ? SizeLayout.UNSPECIFIED : maxWidth,
                (mask & 8) != 0 ? SizeLayout.UNSPECIFIED : maxHeight, false));
    }

    /**
     * heightIn(min, max) with defaults, under the name the backup header calls it by: mask bit 1
     * leaves the minimum open, bit 2 the maximum.
     */
    public static rz0 height(Modifier modifier, float min, float max, int mask) {
        return SizeLayout.heightIn(modifier, (mask & 1) != 0 ? SizeLayout.UNSPECIFIED : min,
                (mask & 2) != 0 ? SizeLayout.UNSPECIFIED : max);
    }

    /**
     * defaultMinSize(minWidth, minHeight): at least that large where the parent leaves room; mask
     * bit 0 means minWidth was not given, bit 1 minHeight (no minimum on that side).
     */
    public static rz0 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? SizeLayout.UNSPECIFIED : minWidth,
                (mask & 2) != 0 ? SizeLayout.UNSPECIFIED : minHeight);
    }
}
