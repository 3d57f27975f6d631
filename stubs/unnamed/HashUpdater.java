package unnamed;

/** Another name of NodeHook. */
public abstract class HashUpdater extends KeyHashUpdater {
    HashUpdater(int kind) {
        super(kind);
    }
}
