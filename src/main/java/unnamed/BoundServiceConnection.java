package unnamed;

import android.content.ServiceConnection;

/**
 * A connection to a bound service (android.content.ServiceConnection) that ApiHelpers binds
 * with an executor, so its callbacks run there instead of on the main thread.
 */
public interface BoundServiceConnection extends ServiceConnection {
}
