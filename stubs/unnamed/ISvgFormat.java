package unnamed;

/** The UI toolkit's font weights under the name the cleanup card's title reads its weight by. */
public final class ISvgFormat {
    /** FontWeight.Bold: the weight of a card title. */
    public static final FontWeight COMPLEX_UNIT_PX = FontWeights.Bold;

    private ISvgFormat() {
    }
}
