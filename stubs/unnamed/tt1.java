package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsConfiguration under its short name: the semantics
 * configuration of a node (see SemanticsConfigRef), with its properties map under the name d
 * (read with d.g(key)). Every semantics node's configuration is one.
 */
public class tt1 extends SemanticsConfigRef {
    /** The properties the node's semantics modifiers set, by key. */
    public final v11 d = (v11) properties;
}
