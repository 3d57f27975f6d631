package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The preview button of the background print screen (CardEditorContent kind 1): makes the sheet of
 * the chosen background image in counter columns of 17 cards (BackgroundPdfSaver) away from the
 * main thread, then shows its PDF path, first-page preview and message. The screen is busy while
 * it runs (the screen disables the button then); a failure shows its message and leaves no sheet.
 */
public final class ComposeBlockLambdaHolder implements Callback3 {
    public final CoroutineScope scope;
    public final MutableValue imagePathState;
    public final JobCounter counter;
    public final MutableValue nameState;
    public final MutableValue busyState;
    public final MutableValue messageState;
    public final Context context;
    public final MutableValue pdfPathState;
    public final MutableValue previewState;

    public ComposeBlockLambdaHolder(CoroutineScope scope, MutableValue imagePathState, JobCounter counter,
            MutableValue nameState, MutableValue busyState, MutableValue messageState, Context context,
            MutableValue pdfPathState, MutableValue previewState) {
        this.scope = scope;
        this.imagePathState = imagePathState;
        this.counter = counter;
        this.nameState = nameState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.context = context;
        this.pdfPathState = pdfPathState;
        this.previewState = previewState;
    }

    @Override
    public Object invoke() {
        busyState.setValue(Boolean.TRUE);
        messageState.setValue("");
        // The sheet is archived under the screen's name at the time of this click.
        BackgroundPdfSaver saver = new BackgroundPdfSaver(context.getApplicationContext(), counter.getCount(),
                (String) imagePathState.getValue(), (String) nameState.getValue(), System.currentTimeMillis(), null);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> make =
                (launched, continuation) -> {
                    try {
                        // The saver never suspends: it returns the sheet or throws.
                        PaymentCard sheet = (PaymentCard) saver.invoke(launched, continuation);
                        pdfPathState.setValue(sheet.first);
                        previewState.setValue(sheet.second);
                        messageState.setValue(sheet.third);
                    } catch (Exception e) {
                        pdfPathState.setValue("");
                        previewState.setValue(null);
                        messageState.setValue(e.getMessage() == null ? "تعذّر تجهيز PDF" : e.getMessage());
                    } finally {
                        busyState.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, make);
        return Unit.INSTANCE;
    }
}
