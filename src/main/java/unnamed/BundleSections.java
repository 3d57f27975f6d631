package unnamed;

/**
 * The fixed sections of the bundles (stock) page, each made once from the stock page's contents
 * (PackageDialogContent): the space above the page (kind 1), the page's header (kind 0), the note
 * shown when no bundle is enabled (kind 2) and the line that closes the list (kind 4).
 */
public final class BundleSections {
    public static final ComposableLambda TOP_SPACER = new ComposableLambda(-1561590823, false, new PackageDialogContent((byte) 1));
    public static final ComposableLambda SECTION_HEADER = new ComposableLambda(2005432716, false, new PackageDialogContent((byte) 0));
    public static final ComposableLambda EMPTY_BUNDLES = new ComposableLambda(-860164397, false, new PackageDialogContent((byte) 2));
    public static final ComposableLambda FOOTER = new ComposableLambda(1313829378, false, new PackageDialogContent((byte) 4));

    private BundleSections() {
    }
}
