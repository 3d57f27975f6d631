package unnamed;

/**
 * The restart of SalesScreensKt.LabeledButton (kind 1): when its scope is invalidated, the field
 * is composed again with the arguments and default bits it was shown with.
 */
public final class FieldLambda implements Function2 {
    public final String label;
    public final String buttonText;
    public final ActionCallback onClick;
    public final boolean numberInput;
    public final boolean multiline;
    public final int flags;
    public final int defaultMask;
    public final byte kind;

    public FieldLambda(String label, String buttonText, ActionCallback onClick, boolean numberInput, boolean multiline,
            int flags, int defaultMask, byte kind) {
        this.label = label;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.numberInput = numberInput;
        this.multiline = multiline;
        this.flags = flags;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesScreensKt.LabeledButton(label, buttonText, onClick, numberInput, multiline, (Composer2) composer,
                RecomposeFlags.updateChangedFlags(flags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
