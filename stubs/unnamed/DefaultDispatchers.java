package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers as one object whose fields the Java files read. */
public final class DefaultDispatchers {
    public static final DefaultDispatchers instance = new DefaultDispatchers();

    /** The dispatcher for blocking IO. */
    public final CoroutineDispatcher IO = Dispatchers.getIO();

    private DefaultDispatchers() {
    }
}
