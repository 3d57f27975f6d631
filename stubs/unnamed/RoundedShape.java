package unnamed;

/**
 * Stand-in for the UI toolkit's rounded-corner shape under the short name RoundedShape, the one
 * the app's shape factories build, so that each shape is also a RoundShape, RoundedCornerShape
 * and CornerShape.
 */
public class RoundedShape extends RoundShape implements sm1 {
    public RoundedShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
