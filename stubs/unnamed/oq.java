package unnamed;

/**
 * The UI toolkit's column scope instance under its short name: the receiver a column (xy0) hands
 * to its content; a ContentScope, so content written for either name takes it.
 */
public final class oq implements CardScope {
    /** The one scope every column hands over. */
    public static final oq a = new oq();

    private oq() {
    }
}
