package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The scope rememberCoroutineScope gives (see BackupUiKt.rememberScope): coroutines launched in it
 * run in the composer's effect context under a job of their own, a child of the effect scope's job,
 * so cancelling this scope does not cancel the composition's other effects.
 */
public final class ContextTaskScope implements TaskScope, ix, aw, LaunchScope, CoroutineScopeRef, WorkScope {
    private final EffectContext effectContext;
    private CoroutineContext context;

    public ContextTaskScope(EffectContext effectContext) {
        this.effectContext = effectContext;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            CoroutineContext parent = effectContext.context();
            Job parentJob = (Job) parent.get(Job.Key);
            context = parent.plus(JobKt.Job(parentJob));
        }
        return context;
    }
}
