package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes and cancels the app's own coroutine scopes. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope on context, with a new root job added when context holds none (as CoroutineScope(context)). */
    public static TaskScope createScopeWrapper(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(JobFactory.createEmpty());
        return () -> scopeContext;
    }

    /** Cancels the scope's job and with it every coroutine launched in the scope. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
