package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A launched effect kept in a slot (see BackupUiKt.rememberLaunch): when it enters the composition
 * it starts block (a suspend function of the coroutine scope) in the composer's effect context;
 * when it leaves, or a new key replaces it, the coroutine is cancelled.
 */
public final class LaunchedTask implements RememberObserver {
    public final EffectContext context;
    public final Callback2 block;
    private Job job;

    public LaunchedTask(EffectContext context, Callback2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = BuildersKt.launch(context.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        cancel();
    }


    private void cancel() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
