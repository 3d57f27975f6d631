package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's LaunchedEffectImpl under the short name ko0: remembered in a slot,
 * it launches task (a suspend lambda of its scope) in the composition's coroutine context when
 * the pass that stored it finishes, and cancels it when it leaves the composition (its keys
 * changed or its group went away). Without a dispatcher in that context, the main looper runs it.
 */
public final class ko0 implements RememberObserver {
    private final CoroutineContext parentContext;
    private final Object task;
    private Job job;

    public ko0(CoroutineContext parentContext, Object task) {
        this.parentContext = parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Job previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        CoroutineContext context = parentContext.get(kotlin.coroutines.ContinuationInterceptor.Key) != null
                ? parentContext : parentContext.plus(MainLooperDispatcher.INSTANCE);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onForgotten() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
