package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch as the Java files call it: launch(scope, context, block, mask), where
 * a null context stands for none (mask bit 1) and the start is always the default one.
 */
public final class Launcher {
    private Launcher() {
    }

    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = context == null ? EmptyCoroutineContext.INSTANCE : context;
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /**
     * A launched coroutine: a real kotlinx job whose failure goes to the context's exception handler.
     * It is also the scope its block receives, which the first commit's blocks take as ix.
     */
    static final class LaunchedJob extends AbstractCoroutine<Object> implements DeferredJob, ix {
        LaunchedJob(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        public boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
