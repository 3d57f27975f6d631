package unnamed;

/** Stand-in for the UI toolkit's composable-lambda factory: makes composable lambdas remembered at the call site (see ComposableLambdaImpl). */
public final class ComposableLambdaRegistry {
    private ComposableLambdaRegistry() {
    }

    /** The composable lambda of block under key, remembered in composer. */
    public static ComposableContent create(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
