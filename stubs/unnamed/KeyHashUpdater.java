package unnamed;

/** Another name of NodeHook. */
public abstract class KeyHashUpdater extends NodeHook {
    KeyHashUpdater(int kind) {
        super(kind);
    }
}
