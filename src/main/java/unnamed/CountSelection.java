package unnamed;

/**
 * Click on a grid size segment (3 or 4 columns) of the background print screen: stores the count
 * and drops the PDF, preview and message made for the previous size, so export and preview wait
 * for a new sheet.
 */
public final class CountSelection implements Callback3, ClickAction {
    public final int count;
    public final JobCounter counter;
    public final MutableValue pdfPathState;
    public final MutableValue previewState;
    public final MutableValue messageState;

    public CountSelection(int count, JobCounter counter, MutableValue pdfPathState, MutableValue previewState,
            MutableValue messageState) {
        this.count = count;
        this.counter = counter;
        this.pdfPathState = pdfPathState;
        this.previewState = previewState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        // Choosing the size already selected keeps the sheet made for it.
        if (counter.getCount() != count) {
            counter.setCount(count);
            pdfPathState.setValue("");
            previewState.setValue(null);
            messageState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
