package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The UI toolkit's platform-optimised cancellation: cancels coroutines tied to a composition
 * (for example when their scope leaves it) without filling in a stack trace, since it is thrown
 * often and never read. kind tells the cases apart.
 */
public class CompositionException extends CancellationException {
    public final byte kind;

    public CompositionException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
