package unnamed;

/** Another name of NodeFactory. */
public abstract class NodeConstructor extends LocalDefaults {
    NodeConstructor() {
    }
}
