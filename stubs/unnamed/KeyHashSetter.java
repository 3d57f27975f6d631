package unnamed;

/** Another name of NodeHook. */
public abstract class KeyHashSetter extends HashUpdater {
    KeyHashSetter(int kind) {
        super(kind);
    }
}
