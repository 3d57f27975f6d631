package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;

/**
 * The app's coroutine names run Java suspend bodies on kotlinx-coroutines: a root job, the IO
 * dispatcher and Launcher.launch, as AutoGenerationJob and CompanionService set them up.
 */
public class CoroutineHandOnTest {
    /** A Java suspend body in the state-machine form of the app's SuspendLambda classes: delays, then records. */
    static final class DelayThenRecord extends SuspendLambda implements Function2 {
        final long delayMillis;
        final CountDownLatch suspended;
        final StringBuilder trace;
        int label;

        DelayThenRecord(long delayMillis, CountDownLatch suspended, StringBuilder trace, Continuation completion) {
            super(2, completion);
            this.delayMillis = delayMillis;
            this.suspended = suspended;
            this.trace = trace;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DelayThenRecord) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new DelayThenRecord(delayMillis, suspended, trace, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    trace.append("start;");
                    label = 1;
                    suspended.countDown();
                    if (DelayKt.delay(delayMillis, this) == suspendedMarker) {
                        return suspendedMarker;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            trace.append("resumed on ").append(Thread.currentThread().getName().startsWith("DefaultDispatcher")).append(';');
            return Unit.INSTANCE;
        }
    }

    private static TaskScope jobScope() {
        return ScopeUtils.createScopeWrapper(ContextUtils.prependElement(JobFactory.createEmpty(), DefaultDispatchers.instance.IO));
    }

    @Test
    public void launchedBodySuspendsAndResumesOnTheIoDispatcher() throws Exception {
        StringBuilder trace = new StringBuilder();
        DeferredJob job = Launcher.launch(jobScope(), null, new DelayThenRecord(20, new CountDownLatch(1), trace, null), 3);
        long deadline = System.currentTimeMillis() + 5000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals("start;resumed on true;", trace.toString());
    }

    @Test
    public void cancellingTheJobOrTheScopeStopsASuspendedBody() throws Exception {
        TaskScope scope = jobScope();
        StringBuilder trace = new StringBuilder();
        CountDownLatch suspended = new CountDownLatch(2);
        DeferredJob first = Launcher.launch(scope, null, new DelayThenRecord(60_000, suspended, trace, null), 3);
        DeferredJob second = CoroutineUtil.launch(scope, null, new DelayThenRecord(60_000, suspended, trace, null), 3);
        assertTrue(suspended.await(5, TimeUnit.SECONDS));

        // As onStopJob does: cancel one job through its handle.
        ((JobHandle) first).cancel(null);
        // As onDestroy does: cancel the scope, and every launch in it.
        ScopeUtils.cancelScope(scope, null);
        long deadline = System.currentTimeMillis() + 5000;
        while (!(first.isCompleted() && second.isCompleted()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertTrue(first.isCancelled() && first.isCompleted());
        assertTrue(second.isCancelled() && second.isCompleted());
        assertEquals("start;start;", trace.toString());
    }
}
