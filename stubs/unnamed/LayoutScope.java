package unnamed;

/**
 * The column scope handed to a column's content lambdas as their receiver, under the name some
 * screens cast it to: ItemKey.INSTANCE is the one object. With it, the node updates (see
 * ComposerUpdater) under the names some screens call.
 */
public interface LayoutScope {
    /** Runs hook on the current node once its setters have run. */
    static void applyHook(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Writes the compound key hash with setter when it changed. */
    static void applyKey(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Writes value into the current node with setter when it changed (ComposerUpdater.set). */
    static void set(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** The column scope handed to a column's content lambdas as their receiver. */
    LayoutScope INSTANCE = ItemKey.INSTANCE;
}
