package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The storage cleanup's confirm button (kind 0): while no cleanup runs, marks one as running and,
 * off the main thread, moves the old sales to the archive (PreviewDatabase.archiveSales, as the
 * maintenance job does). Then the refresh counter is raised so the pages read their sales again,
 * the result line goes into resultState and onDone gets the number of sales moved; a failure
 * puts its message into resultState instead. The running mark is cleared in every case.
 */
public final class CleanupAction implements Callback3, Function1 {
    public final PreviewDatabase database;
    public final TaskScope scope;
    public final b21 running;
    public final Action onDone;
    public final b21 resultState;
    public final IntState refreshCounter;
    public final byte kind;

    public CleanupAction(PreviewDatabase database, TaskScope scope, b21 running, Action onDone, b21 resultState,
            IntState refreshCounter, byte kind) {
        this.database = database;
        this.scope = scope;
        this.running = running;
        this.onDone = onDone;
        this.resultState = resultState;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (LockHelper.isLocked(running)) {
            return Unit.INSTANCE;
        }
        running.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> cleanup =
                (launched, continuation) -> {
                    try {
                        int moved = PreviewDatabase.archiveSales(database);
                        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                        resultState.setValue("\u062a\u0645 \u0646\u0642\u0644 " + moved
                                + " \u0639\u0645\u0644\u064a\u0629 \u0625\u0644\u0649 \u0633\u0644\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0627\u062a");
                        onDone.invoke(Integer.valueOf(moved));
                    } catch (RuntimeException error) {
                        String message = error.getMessage();
                        resultState.setValue(message == null
                                ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u0646\u0638\u064a\u0641 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"
                                : message);
                    } finally {
                        running.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, cleanup);
        return Unit.INSTANCE;
    }

    /** The same click, as the screens that hold it as a one-argument callback run it. */
    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
