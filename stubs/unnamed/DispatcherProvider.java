package unnamed;

/** Another name of Dispatchers: main and current are Dispatchers.Main (see MainDispatcher). */
public final class DispatcherProvider {
    public static final MainDispatcher main = Dispatchers.main;
    public static final MainDispatcher current = Dispatchers.main;

    private DispatcherProvider() {
    }
}
