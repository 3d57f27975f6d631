package unnamed;

/**
 * The app's icons (see Icons) under the names the screens read, by what they show: the same icon
 * objects, plus the refresh, grid and number icons that only these screens use.
 */
public final class AppIcons {
    public static final IconPainter Add = Icons.Add;
    public static final IconPainter ADD = Icons.Add;
    public static final IconPainter AddCircle = Icons.AddCircle;
    public static final IconPainter BackgroundPrint = Icons.BackgroundPrint;
    public static final wi0 Cards = (wi0) Icons.Cards;
    public static final IconPainter Cart = Icons.Cart;
    public static final IconPainter Check = Icons.Check;
    public static final IconPainter CHECK = Icons.Check;
    public static final IconPainter Clipboard = Icons.Clipboard;
    public static final IconPainter CLOSE = Icons.Close;
    public static final IconPainter Coins = Icons.Coins;
    public static final IconPainter Delete = Icons.Delete;
    public static final IconPainter DownloadFile = Icons.DownloadFile;
    public static final IconPainter FOLDER = Icons.FolderFiles;
    public static final IconPainter Gift = Icons.Gift;
    public static final IconPainter History = Icons.History;
    public static final IconPainter Insights = Icons.Insights;
    public static final IconPainter Inventory = Icons.Inventory;
    public static final IconPainter Message = Icons.Message;
    public static final IconPainter Notifications = Icons.Notifications;
    public static final IconPainter People = Icons.People;
    public static final IconPainter Phone = Icons.Phone;
    public static final IconPainter Search = Icons.Search;
    public static final IconPainter SEARCH = Icons.Search;
    public static final IconPainter Send = Icons.Send;
    public static final IconPainter Settings = Icons.Settings;
    public static final IconPainter ShareFile = Icons.ShareFile;
    public static final IconPainter Shield = Icons.Shield;
    public static final IconPainter Upload = Icons.Upload;
    public static final IconPainter Wallet = Icons.Wallet;
    /** Reload: a circular arrow. */
    public static final IconPainter REFRESH =
            Icons.buildIcon("Refresh", "M20 12 A8 8 0 1 1 17.7 6.3 M20 3 L20 8 L15 8");
    /** Cards per page: a 3 × 3 grid of squares. */
    public static final IconPainter grid = Icons.buildIcon("Grid",
            "M3 3 L9 3 L9 9 L3 9 Z M15 3 L21 3 L21 9 L15 9 Z M3 15 L9 15 L9 21 L3 21 Z M15 15 L21 15 L21 21 L15 21 Z");
    /** Serial numbers: a number sign. */
    public static final IconPainter numbers = Icons.buildIcon("Numbers", "M9 3 L7 21 M17 3 L15 21 M4 8 L21 8 M3 16 L20 16");
    public static final IconPainter alerts = Icons.Notifications;
    public static final IconPainter systemAlert = Icons.Notifications;
    public static final IconPainter bundles = Icons.Cards;
    public static final IconPainter headerIcon = Icons.Cards;
    public static final IconPainter sales = Icons.Cart;
    public static final IconPainter sell = Icons.Cart;
    public static final IconPainter summary = Icons.Insights;
    public static final IconPainter cleanupIcon = Icons.Delete;
    public static final IconPainter trashIcon = Icons.Delete;
    public static final IconPainter customerIcon = Icons.People;
    public static final IconPainter walletIcon = Icons.Wallet;
    public static final IconPainter moneyIcon = Icons.Coins;
    public static final IconPainter freeCardIcon = Icons.Gift;
    public static final IconPainter loyaltyIcon = Icons.Trophy;
    public static final IconPainter messagingIcon = Icons.Message;

    private AppIcons() {
    }
}
