package unnamed;

/** The composer's node updates (ComposerUpdater) under the name some screens call, with two more of their names. */
public final class FlowOperators extends ComposerUpdater {
    private FlowOperators() {
    }

    /** Other name of init: runs hook on the current node once its setters have run. */
    public static void applyHook(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of setKeyHash. */
    public static void setCompoundKeyHash(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }


    /** Other name of init: runs hook on the current node once its setters have run. */
    public static void runAction(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of init. */
    public static void update(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Other name of set: writes value into the current node with setter. */
    public static void update(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Other name of setKeyHash. */
    public static void updateKeyHash(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Other name of setCompoundKey: writes the compound key hash with setter when it changed. */
    public static void setCompositeHash(ComposerImpl composer, int keyHash, NodeSetter setter) {
        ComposerUpdater.setCompoundKey(composer, keyHash, setter);
    }

    /** Other name of init: runs hook on the current node once its setters have run. */
    public static void initialize(ComposerImpl composer, NodeInitializer hook) {
        ComposerUpdater.init(composer, hook);
    }
}
