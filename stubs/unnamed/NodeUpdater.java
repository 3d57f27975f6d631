package unnamed;

/**
 * The composer's node updates (see ComposerUpdater) under the names the screens and
 * CompanionSalesUtils call, and another name of NodeSetter (the type some screens hold a setter
 * by; every setter is a pa, which is one).
 */
public abstract class NodeUpdater extends NodeSetter {
    NodeUpdater(int kind) {
        super(kind);
    }

    /** Writes value into the current node with setter when it differs from the last one written. */
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Other name of set. */
    public static void update(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Writes the key hash into the current node when it changed. */
    public static void setKeyHash(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Other name of setKeyHash. */
    public static void updateKeyHash(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs hook on the current node once its setters have run. */
    public static void init(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of init. */
    public static void update(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of init. */
    public static void apply(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of init. */
    public static void applyHash(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }
}
