/*
 * Cancellation thrown to stop a flow once no more elements are needed. It keeps the collector in
 * cause and records no stack trace, so throwing it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient Object cause;

    public FlowAbortException(StateCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.cause = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
