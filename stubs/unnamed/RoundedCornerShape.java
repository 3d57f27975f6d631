package unnamed;

/** Stand-in for the UI toolkit's rounded-corner shape; the drawing is {@link CornerShape}'s. */
public class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
