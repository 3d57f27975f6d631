package unnamed;

/** Another name of ModifierNodeElement2, whose subclasses may write create/update as getKey()/bind(). */
public abstract class NodeElement extends ModifierNodeElement2 {
    @Override
    public ModifierNode create() {
        return getKey();
    }

    /** Other name of create. */
    public ModifierNode getKey() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    @Override
    public void update(ModifierNode node) {
        bind(node);
    }

    /** Other name of update. */
    public void bind(ModifierNode node) {
    }
}
