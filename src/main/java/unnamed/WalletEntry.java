package unnamed;

/**
 * Icons of the connection status row and the sales cards: the result of a router connection test
 * (success or failure), a wallet beside each wallet's sales line, and the rising chart of today's
 * sales card. Drawn like the other app icons (Icons.buildIcon: 24 by 24 viewport, stroked paths).
 */
public final class WalletEntry {
    private WalletEntry() {
    }

    /** A tick in a circle: the connection succeeded. */
    public static final IconPainter successIcon = Icons.buildIcon("ConnectionSuccess",
            "M21 12 A9 9 0 1 1 3 12 A9 9 0 1 1 21 12 M7.5 12.5 L10.5 15.5 L16.5 9");
    /** A cross in a circle: the connection failed. */
    public static final IconPainter failureIcon = Icons.buildIcon("ConnectionFailure",
            "M21 12 A9 9 0 1 1 3 12 A9 9 0 1 1 21 12 M9 9 L15 15 M15 9 L9 15");
    /** The wallet of a sales line. */
    public static final IconPainter walletIcon = Icons.Wallet;
    /** A rising line with its arrow head: today's sales. */
    public static final IconPainter salesIcon = Icons.buildIcon("SalesTrend",
            "M3 17 L9 11 L13 15 L21 7 M15 7 L21 7 L21 13");
}
