package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' DisposeOnCompletion: a completion handler of a job that
 * disposes handle (a timer, for one) when the job completes, whatever the cause.
 */
public final class DisposeOnCompletion implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
