package unnamed;

/** Node updates (see ComposerUpdater) under the names some screens call. */
public final class LayoutScope extends ComposerUpdater {
    private LayoutScope() {
    }

    /** Runs hook on the current node once its setters have run. */
    public static void applyHook(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }

    /** Writes the compound key hash with setter when it changed. */
    public static void applyKey(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }


    /** The column scope handed to a column's content lambdas as their receiver. */
    public static final LayoutScope INSTANCE = new LayoutScope();
}
