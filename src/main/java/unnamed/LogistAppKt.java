package unnamed;

/**
 * The file class of the app's root composable (LogistApp): the owner that the app's function
 * references name (see GoActionHandler, the reference to its go(context, ..., page) navigation).
 */
public final class LogistAppKt {
    private LogistAppKt() {
    }
}
