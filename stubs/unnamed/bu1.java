package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsProperties under their short name, with the keys the
 * traversal ordering (SelectableSorter) reads: m whether a node is a traversal group (a Boolean;
 * its subtree is ordered on its own).
 */
public final class bu1 {
    private bu1() {
    }

    /** IsTraversalGroup: true when the node's subtree is ordered as one group. */
    public static final eu1 m = new eu1("IsTraversalGroup");
}
