package unnamed;

/** Another name of NodeHook. */
public abstract class NodeCallback extends KeyHashSetter {
    NodeCallback(int kind) {
        super(kind);
    }
}
