package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The preview button of the background print screen (CardEditorContent kind 1): makes the sheet of
 * the chosen background image in counter columns of 17 cards (BackgroundPdfSaver) away from the
 * main thread, then shows its PDF path, first-page preview and message. The screen is busy while
 * it runs (the screen disables the button then); a failure shows its message and leaves no sheet.
 */
public final class ComposeBlockLambdaHolder implements Callback3, ClickAction {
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

    /** Hands on to the first commit's preview action (StateTask kind 0, which launches RequestCoroutine). */
    @Override
    public Object invoke() {
        LaunchScope launchScope = new LaunchScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
        return new StateTask(launchScope, imagePathState, counter, nameState, busyState, messageState, context,
                pdfPathState, previewState).execute();
    }
}
