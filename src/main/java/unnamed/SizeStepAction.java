package unnamed;

/**
 * The "-" (kind 0) and "+" (kind 1) buttons of the code font size on the print settings: one step
 * down or up from the size shown, kept within 4..24 and written back as whole-number text into the
 * size field (the same text the slider sets), e.g. 12 gives "11" or "13".
 */
public final class SizeStepAction implements Lambda0 {
    /** The lowest and highest code font size the buttons reach. */
    private static final float MIN_SIZE = 4.0F;
    private static final float MAX_SIZE = 24.0F;

    public final float codeSize;
    public final ValueState sizeText;
    public final byte kind;

    public SizeStepAction(float codeSize, ValueState sizeText, byte kind) {
        this.codeSize = codeSize;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float next = this.kind == 0 ? this.codeSize - 1.0F : this.codeSize + 1.0F;
        next = Math.max(MIN_SIZE, Math.min(MAX_SIZE, next));
        this.sizeText.setValue(String.valueOf((int) next));
        return Unit.INSTANCE;
    }
}
