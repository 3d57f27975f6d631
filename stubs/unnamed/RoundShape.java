package unnamed;

/**
 * Stand-in for the UI toolkit's rounded-corner shape under the short name RoundShape; FULL is the
 * circle (or pill): 50 percent corners.
 */
public class RoundShape extends RoundedCornerShape {
    public static final RoundShape FULL = ShapeDefaults.createDefaultShape();

    public RoundShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
