/*
 * A coroutine lambda whose mode byte picks one of two jobs that share the same fields. Mode 0
 * takes a RouterSession, a NavigationEvent, a RouterStep and an ActionTask. It launches a
 * ConnectLoop and a SessionLoop in the running scope and returns the second job. Mode 1 takes a
 * list, a RouterSyncState, a ResultStep and a StartSessionLoop. It launches up to two SyncLoop
 * workers on the IO scheduler that share one counter over the list. invoke always builds a fresh
 * copy through create, with the scope stored on it, and then runs invokeSuspend on that copy.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RouterSyncContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create to the CoroutineScope the copy runs in, and read back in invokeSuspend to
     * launch children.
     */
    public Object scope;
    public final byte mode;
    public final Object source;
    public final Object target;
    public final BaseFunction onStep;
    public final BaseFunction onDone;

    public RouterSyncContinuation(Object source, Object target, BaseFunction onStep, BaseFunction onDone, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.onStep = onStep;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Mode 0 returns invokeSuspend's result, the launched SessionLoop job. Any other mode
        // discards the result and returns Unit.
        switch (mode) {
            case 0:
                return ((RouterSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((RouterSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each copy casts the fields to the types its mode expects, so a field of the wrong type
        // fails here with a ClassCastException before any work starts.
        switch (this.mode) {
            case 0:
                RouterSyncContinuation routerSyncContinuation = new RouterSyncContinuation((RouterSession) this.source, (NavigationEvent) this.target, (RouterStep) this.onStep, (ActionTask) this.onDone, continuation, (byte) 0);
                routerSyncContinuation.scope = scope;
                return routerSyncContinuation;
            default:
                RouterSyncContinuation routerSyncContinuation2 = new RouterSyncContinuation((List) this.source, (RouterSyncState) this.target, (ResultStep) this.onStep, (StartSessionLoop) this.onDone, continuation, (byte) 1);
                routerSyncContinuation2.scope = scope;
                return routerSyncContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        BaseFunction onDone = this.onDone;
        BaseFunction onStep = this.onStep;
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // The resume result is checked before any work is launched.
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                RouterSession session;
                // Both loops receive the same session and are launched in the same scope, so
                // cancelling that scope cancels both.
                BuildersKt.launch(coroutineScope, null, new ConnectLoop(session = (RouterSession) source, (NavigationEvent) target, (RouterStep) onStep, null, (byte) 3), 3);
                return BuildersKt.launch(coroutineScope, null, new SessionLoop(session, (ActionTask) onDone, null, (byte) 5), 3);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                // The counter starts at 0, and the same instance goes to every worker launched
                // below.
                AtomicInteger counter = new AtomicInteger(0);
                // at most two workers share the list through one counter
                int min = Math.min(2, ((List) source).size());
                RouterSyncState syncState = (RouterSyncState) target;
                List list = (List) source;
                ResultStep resultStep = (ResultStep) onStep;
                StartSessionLoop sessionLoop = (StartSessionLoop) onDone;
                // For example, a list of 5 items starts 2 workers, a list of 1 starts one, and an
                // empty list starts none, returning Unit without launching anything.
                for (int i = 0; i < min; i++) {
                    MainDispatcher mainDispatcher = Dispatchers.main;
                    // Workers are launched in the captured scope but on DefaultIoScheduler rather
                    // than the scope's own dispatcher.
                    BuildersKt.launch(coroutineScope2, DefaultIoScheduler.instance, new SyncLoop(syncState, counter, list, resultStep, sessionLoop, null), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
