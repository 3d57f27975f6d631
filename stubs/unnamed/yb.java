package unnamed;

/**
 * Short name under which the first commit reads icons by letter. Each letter is the icon of the
 * app's set (see Icons) that fits where the screens show it.
 */
public final class yb {
    /** Clipboard (copy from the clipboard). */
    public static final wi0 i = (wi0) Icons.Clipboard;
    /** Delete (delete a customer). */
    public static final wi0 g = (wi0) Icons.Delete;
    /** Shield (screen protection). */
    public static final wi0 l = (wi0) Icons.Shield;
    /** Contacts (contacts, VCF). */
    public static final wi0 m = (wi0) Icons.Contacts;
    /** Message (message templates). */
    public static final wi0 n = (wi0) Icons.Message;
    /** Gift (prizes, loyalty points, free cards). */
    public static final wi0 q = (wi0) Icons.Gift;
    /** Cloud (Google Drive). */
    public static final wi0 r = (wi0) Icons.Cloud;
    /** Phone (this device: local backup, cash at hand). */
    public static final wi0 s = (wi0) Icons.Phone;
    /** Inventory (remaining stock). */
    public static final wi0 u = (wi0) Icons.Inventory;
    /** Cards. */
    public static final wi0 v = (wi0) Icons.Cards;
    /** Wallet (balance and debt). */
    public static final wi0 w = (wi0) Icons.Wallet;
    /** Phone (a customer's number). */
    public static final wi0 x = (wi0) Icons.Phone;
    /** History (history, deferred payment, stock duration). */
    public static final wi0 z = (wi0) Icons.History;
    /** Cart (sales). */
    public static final wi0 A = (wi0) Icons.Cart;
    /** People (customers). */
    public static final wi0 B = (wi0) Icons.People;
    /** Check (done, confirm). */
    public static final wi0 D = (wi0) Icons.Check;
    /** Info (operation details). */
    public static final wi0 E = (wi0) Icons.Info;
    /** Moon (switch the theme). */
    public static final wi0 G = (wi0) Icons.Moon;
    /** PhoneNotifications (wallet notifications). */
    public static final wi0 H = (wi0) Icons.PhoneNotifications;
    /** Upload. */
    public static final wi0 J = (wi0) Icons.Upload;
    /** Check (a known customer). */
    public static final wi0 K = (wi0) Icons.Check;
    /** Info (status without a customer, licence). */
    public static final wi0 L = (wi0) Icons.Info;
    /** Search. */
    public static final wi0 N = (wi0) Icons.Search;
    /** Close (close, clear the search). */
    public static final wi0 O = (wi0) Icons.Close;
    /** Check (confirm). */
    public static final wi0 Q = (wi0) Icons.Check;

    private yb() {
    }
}
