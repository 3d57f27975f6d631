package unnamed;

/** Another name of NodeHook. */
public abstract class LayoutAction extends NodeAction {
    LayoutAction(int kind) {
        super(kind);
    }
}
