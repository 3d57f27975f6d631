package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The restore button of one row of the trash ("سلة المحذوفات", the archived sales; TransactionRow):
 * while no restore runs, marks one as running and, off the main thread, takes the sale out of the
 * archive (PreviewDatabase.restoreSale), so it shows in the operations log again. Then the refresh
 * counter is raised so the pages read their sales again, the result line goes into resultState and
 * onDone runs; a failure puts its message into resultState instead. The running mark is cleared in
 * every case.
 */
public final class TransactionClickAction implements Function0 {
    public final PreviewDatabase database;
    public final SaleRecord sale;
    public final CoroutineScope scope;
    public final MutableState running;
    public final Function0 onDone;
    public final MutableState resultState;
    public final JobCounter refreshCounter;

    public TransactionClickAction(PreviewDatabase database, SaleRecord sale, CoroutineScope scope, MutableState running,
            Function0 onDone, MutableState resultState, JobCounter refreshCounter) {
        this.database = database;
        this.sale = sale;
        this.scope = scope;
        this.running = running;
        this.onDone = onDone;
        this.resultState = resultState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(running.getValue())) {
            return Unit.INSTANCE;
        }
        running.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> restore =
                (launched, continuation) -> {
                    try {
                        database.restoreSale(sale.id);
                        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                        resultState.setValue("\u062a\u0645\u062a \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0629");
                        onDone.invoke();
                    } catch (RuntimeException error) {
                        String message = error.getMessage();
                        resultState.setValue(message == null
                                ? "\u062a\u0639\u0630\u0651\u0631 \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                                : message);
                    } finally {
                        running.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, restore);
        return Unit.INSTANCE;
    }
}
