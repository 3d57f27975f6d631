package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

/**
 * The preview of the background print screen (launched by StateTask kind 0): makes the sheet of
 * the chosen background image in columns of 17 cards (BackgroundPdfSaver) on the IO dispatcher,
 * then shows its PDF path, first-page preview and message. A failure shows its message and leaves
 * no sheet; either way the screen stops being busy.
 */
public final class RequestCoroutine extends g12 implements ne0 {
    public final Context context;
    public final int columns;
    public final String imagePath;
    public final String source;
    public final long timestamp;
    public final MutableValue pdfPathState;
    public final MutableValue previewState;
    public final MutableValue messageState;
    public final MutableValue busyState;
    /** 0 before the sheet is asked for, 1 once the IO work is under way. */
    public int label;

    public RequestCoroutine(Context context, int columns, String imagePath, String source, long timestamp, MutableValue pdfPathState, MutableValue previewState, MutableValue messageState, MutableValue busyState, bw completion) {
        super(2, completion);
        this.context = context;
        this.columns = columns;
        this.imagePath = imagePath;
        this.source = source;
        this.timestamp = timestamp;
        this.pdfPathState = pdfPathState;
        this.previewState = previewState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        return ((RequestCoroutine) p((bw) continuation, value)).r(ja2.a);
    }

    @Override
    public final bw p(bw completion, Object value) {
        return new RequestCoroutine(context, columns, imagePath, source, timestamp, pdfPathState, previewState, messageState, busyState, completion);
    }

    @Override
    public final Object r(Object result) {
        Object outcome = result;
        try {
            xu.c0(result);
            if (label == 0) {
                label = 1;
                // The saver never suspends: it returns the sheet or throws.
                BackgroundPdfSaver saver = new BackgroundPdfSaver(context.getApplicationContext(), columns, imagePath, source, timestamp, null);
                outcome = jm0.y(yz.f, saver, this);
                if (outcome == jx.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            PaymentCard sheet = (PaymentCard) outcome;
            pdfPathState.setValue(sheet.first);
            previewState.setValue(sheet.second);
            messageState.setValue(sheet.third);
        } catch (CancellationException cancelled) {
            AppUtils.setBooleanValue(busyState, false);
            throw cancelled;
        } catch (Exception failure) {
            pdfPathState.setValue("");
            previewState.setValue(null);
            messageState.setValue(failure.getMessage() == null ? "تعذّر تجهيز PDF" : failure.getMessage());
        }
        AppUtils.setBooleanValue(busyState, false);
        return ja2.a;
    }
}
