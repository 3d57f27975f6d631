package unnamed;

/** Stand-in for the UI toolkit's semantics node as sorting sees it: a node with its semantics configuration. */
public class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
