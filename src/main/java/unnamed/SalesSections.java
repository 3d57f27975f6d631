package unnamed;

/**
 * The fixed sections of the sales page, each made once: the heading of the past months' folders,
 * the note shown when no sale or pending item matches, and the closing note that a sale is kept
 * even when its message could not be sent. ScreenActionLambda draws them.
 */
public final class SalesSections {
    public static final ComposableLambda MONTHS_HEADER = new ComposableLambda(-1722108374, false,
            new ScreenActionLambda((byte) 20));
    public static final ComposableLambda EMPTY_SALES = new ComposableLambda(1103257405, false,
            new ScreenActionLambda((byte) 21));
    public static final ComposableLambda SALES_FOOTER = new ComposableLambda(-385312746, false,
            new ScreenActionLambda((byte) 23));

    private SalesSections() {
    }
}
