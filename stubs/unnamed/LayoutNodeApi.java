package unnamed;

/** Stand-in for the UI toolkit's ComposeUiNode companion: the holder of the node factory and setters a layout reads (see ComposeNodeCompanion). */
public final class LayoutNodeApi {
    /** The companion instance layouts touch before they emit a node. */
    public static final LayoutNodeApi COMPANION = new LayoutNodeApi();

    private LayoutNodeApi() {
    }
}
