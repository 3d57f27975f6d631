/*
 * Cancellation node that forwards only the first onCancelled call to the wrapped handler. It uses
 * an atomic compare-and-swap on a volatile int flag, which starts at 0.
 */
package unnamed;

public final class OnceCompletionHandler extends ChildJobNode {
    public static final long invokedOffset;
    public final ChildJobNode handler;
    private volatile int _invoked$volatile;

    static {
        try {
            // The field offset is looked up once for compareAndSwapInt; if the lookup fails, the
            // throwable is rethrown and class initialization fails.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceCompletionHandler(ChildJobNode api) {
        handler = api;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean getHandlesCancellation() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // the handler runs at most once
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.onCancelled(cause);
        }
    }

    /**
     * Throws the given throwable unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
