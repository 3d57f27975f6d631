package unnamed;

/**
 * The wallet screens (wallet list, account and pattern editor): the colours their rows and
 * buttons share. Colours are packed (see BrushFactory.colorOf).
 */
public final class WalletScreens {
    /** Accent of the wallet rows and of the extraction-test button. */
    public static final long cardColor = BrushFactory.colorOf(4278221567L);
    /** An enabled wallet's status. */
    public static final long dividerColor = BrushFactory.colorOf(4281236786L);
    /** A disabled wallet's status and the delete actions. */
    public static final long errorColor = BrushFactory.colorOf(4292030255L);

    private WalletScreens() {
    }
}
