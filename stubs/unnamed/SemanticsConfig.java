package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsConfiguration: the accessibility properties one node
 * sets (props), and whether it merges those of its descendants into itself.
 */
public class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    /** True when this node speaks for its descendants (a button with its label). */
    public boolean mergesDescendants;
    /** True when the node's own properties replace those of its descendants. */
    public boolean clearsChildren;

    public SemanticsConfig() {
    }


    /** The value set for key, or null when none is. */
    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }
}
