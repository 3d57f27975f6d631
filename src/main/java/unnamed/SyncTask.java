package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The licence gate's launched effect (kind 2), run once when the gate appears: the licence store
 * sends its settled operations to the licence server and reads the grant back (LicenseManager's
 * syncWithServer, on the IO dispatcher; an unreachable server leaves the stored grant as it is),
 * then the refresh counter goes up so the gate reads the licence status again.
 */
public final class SyncTask extends SuspendLambda implements BiCallback {
    public final Accessor accessor;
    public final JobCounter refreshTick;
    public final byte kind;
    /** 0 before the sync, 1 once it has returned. */
    private int label;

    public SyncTask(Accessor accessor, JobCounter refreshTick, Continuation completion, byte kind) {
        super(2, completion);
        this.accessor = accessor;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (kind == 1) {
            return new SyncTask(previous, holder, completion, kind);
        }
        return new SyncTask(accessor, refreshTick, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 1) {
            return replacePrevious();
        }
        if (label == 0) {
            label = 1;
            Object synced = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                try {
                    ((LicenseManager) accessor).syncWithServer(false, false);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The server refused or was unreachable: the stored grant stays in force and
                    // the status is read again from it.
                    android.util.Log.w("SyncTask", "licence sync failed", e);
                }
                return kotlin.Unit.INSTANCE;
            }, this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        refreshTick.setCount(refreshTick.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1: the sync job this one replaces, cancelled and awaited before this one finishes. */
    public JobHandle previous;
    /** Kind 1: the holder whose slot this job frees once it is done. */
    public CacheHolder holder;

    /** Kind 1: replaces the holder's running job (previous, taken out of its slot) by this one. */
    public SyncTask(JobHandle previous, CacheHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.accessor = null;
        this.refreshTick = null;
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    /** Kind 1's body: cancels and awaits the previous job, then frees the holder's slot if it still holds this job. */
    private Object replacePrevious() {
        if (label == 0) {
            label = 1;
            if (previous != null) {
                Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        }
        kotlinx.coroutines.Job self = getContext().get(kotlinx.coroutines.Job.Key);
        holder.jobRef.compareAndSet(self, null);
        return kotlin.Unit.INSTANCE;
    }
}
