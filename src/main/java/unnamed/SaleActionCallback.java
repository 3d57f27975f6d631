package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of a button of PendingTransferEffects, by the tag it was made for.
 * Tag 3 is the delete button of the printed file's delete dialog ("حذف", "جارٍ الحذف…" while
 * busy): unless a delete is already under way, busy goes on and deletePrintFile runs in scope with
 * the selection (navigateStateA), the counter, the dialog's state (navigateStateB) and the message
 * (stateI): it deletes the batch's PDF on the IO dispatcher, tells what was done, closes the
 * dialog, moves the counter on so the list is read again, and clears busy.
 * Tag 2 is built with the database, a discard callback and the page states; no caller builds that
 * tag yet, so its click is not written here.
 */
public final class SaleActionCallback implements Function0 {
    public final byte tag;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState navigateStateA;
    public final MutableState navigateStateB;
    public final MutableState stateI;
    public final JobCounter counter;
    public final Context context;
    public final PreviewDatabase database;
    public final Function0 discardCallback;
    public final PrintBatch batch;

    /** Tag 2 (see the class comment). */
    public SaleActionCallback(PreviewDatabase database, CoroutineScope scope, Function0 discardCallback,
            MutableState inputState, MutableState navigateStateA, MutableState navigateStateB, JobCounter counter,
            Context context) {
        this.tag = 2;
        this.database = database;
        this.scope = scope;
        this.discardCallback = discardCallback;
        this.busy = inputState;
        this.navigateStateA = navigateStateA;
        this.navigateStateB = navigateStateB;
        this.stateI = null;
        this.counter = counter;
        this.context = context;
        this.batch = null;
    }

    /** Tag 3: delete batch (see the class comment). */
    public SaleActionCallback(CoroutineScope scope, MutableState busy, MutableState navigateStateA,
            MutableState navigateStateB, MutableState stateI, JobCounter counter, PrintBatch batch, Context context) {
        this.tag = 3;
        this.scope = scope;
        this.busy = busy;
        this.navigateStateA = navigateStateA;
        this.navigateStateB = navigateStateB;
        this.stateI = stateI;
        this.counter = counter;
        this.batch = batch;
        this.context = context;
        this.database = null;
        this.discardCallback = null;
    }

    @Override
    public Object invoke() {
        if (tag != 3) {
            throw new IllegalStateException("SaleActionCallback tag " + tag + " has no click written");
        }
        if (PrintAndLicenseUtilsKt.getBooleanFlag(busy)) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> delete =
                (launched, continuation) -> ImageReadCoroutineKt.deletePrintFile(context, batch,
                        (androidx.compose.runtime.MutableState) navigateStateA, counter,
                        (androidx.compose.runtime.MutableState) navigateStateB, (androidx.compose.runtime.MutableState) stateI,
                        (androidx.compose.runtime.MutableState) busy, continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delete);
        return Unit.INSTANCE;
    }
}
