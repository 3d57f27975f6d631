package unnamed;

/** Short name of ModifierNodeElement2, whose subclasses may write create/update as e()/f(). */
public abstract class vz0 extends ModifierNodeElement2 {
    @Override
    public ModifierNode create() {
        return e();
    }

    /** Short name of create. */
    public qz0 e() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof qz0) {
            f((qz0) node);
        }
    }

    /** Short name of update. */
    public void f(qz0 node) {
    }
}
