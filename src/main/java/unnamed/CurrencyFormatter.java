package unnamed;

/** The colour of the chosen report period's card: the app's primary blue. */
public final class CurrencyFormatter {
    public static final long colorPrimary = BrushFactory.colorOf(4278222847L);

    private CurrencyFormatter() {
    }
}
