package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable.PlacementScope: given to a layout's placement block, it
 * places measured children at positions relative to the layout (placeRelative mirrors the x
 * position in right-to-left layouts). It carries the density of the layout, for blocks that
 * turn dp into pixels.
 */
public class ModifierHolder implements LayoutDensity {
    /** The placeable whose children are being placed. */
    public final Placeable parent;
    public final LayoutDirection layoutDirection;
    /** Set by scroll code around a placement; the stand-in places the same way either way. */
    public boolean motionFrameOfReference;

    public final float density;
    public final float fontScale;

    public ModifierHolder(Placeable parent, LayoutDirection layoutDirection, float density, float fontScale) {
        this.parent = parent;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final int getParentWidth() {
        return parent.width;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parent.width - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    public static void place(ModifierHolder scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public static void place(ModifierHolder scope, Placeable placeable, long packedOffset) {
        scope.place(placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }

    public static void placeRelative(ModifierHolder scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** The stand-in draws every layer into its parent's canvas, so this places like placeRelative. */
    public static void placeRelativeWithLayer(ModifierHolder scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }


    /**
     * The value of entry for this placement: entry's function applied to this scope and fallback,
     * or fallback when the function gives no number.
     */
    public final float resolve(LambdaEntry entry, float fallback) {
        Object value = entry.lambda.invoke(this, Float.valueOf(fallback));
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }


    /**
     * Before placing placeable, records on it whether this placement happens under the motion frame
     * of reference (see motionFrameOfReference).
     */
    public final void f(ic1 placeable) {
        placeable.placedUnderMotionFrameOfReference = motionFrameOfReference;
    }
}
