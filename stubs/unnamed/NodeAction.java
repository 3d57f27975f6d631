package unnamed;

/** Another name of NodeHook. */
public abstract class NodeAction extends NodeCallback {
    NodeAction(int kind) {
        super(kind);
    }
}
