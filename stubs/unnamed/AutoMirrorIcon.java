package unnamed;

/** Another name of NodeFactory. */
public abstract class AutoMirrorIcon extends NodeConstructor {
    AutoMirrorIcon() {
    }
}
