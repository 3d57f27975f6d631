package unnamed;

/**
 * The file class of the app's root composable (LogistApp): the owner that the app's function
 * references name (see GoActionHandler, the reference to its go(context, ..., page) navigation).
 */
public final class LogistAppKt {
    private LogistAppKt() {
    }

    /**
     * Label of the connection card's full-width button, which opens the router connection form
     * (see ComposableStateLambda kind 1): DialogContentLambda kind 25.
     */
    public static final ComposableBlock z = new ComposableBlock(-1473520715, false, new DialogContentLambda((byte) 25));
}
