package unnamed;

/**
 * Stand-in for the UI toolkit's minimum interactive size: a clickable control takes at least
 * 48 x 48 dp, so small buttons stay easy to tap.
 */
public final class MinimumTouchTarget {
    /** The smallest side of a touch target, in dp. */
    public static final float MIN_SIZE = 48.0F;

    /** The modifier giving a component at least MIN_SIZE in width and height. */
    public static final rz0 INSTANCE = SizeLayout.widthIn(
            SizeLayout.heightIn(ModifierCompanion.INSTANCE, MIN_SIZE, SizeLayout.UNSPECIFIED), MIN_SIZE, SizeLayout.UNSPECIFIED);

    private MinimumTouchTarget() {
    }
}
