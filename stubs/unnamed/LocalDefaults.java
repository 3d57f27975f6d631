package unnamed;

/** Another name of NodeFactory. */
public abstract class LocalDefaults extends NodeFactory {
    LocalDefaults() {
    }
}
