package unnamed;

/**
 * Stand-in for the UI toolkit's change list of a composer: the operations its passes record. The
 * operations (ComposeNodeBase) apply to it as their applier: current is the node they change.
 */
public class ComposeChanges {
    public final Operations operations;
    /** The node the applied operations change; null before one is set. */
    public LayoutNode current;

    public ComposeChanges(ComposerImpl composer) {
        this.operations = new Operations(composer);
    }

    /** Removes count child nodes of current from index on. */
    public void apply(int index, int count) {
        current.removeAt(index, count);
    }
}
