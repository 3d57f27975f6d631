package unnamed;

/**
 * The label of the protection screen's save button (content of a button: row scope, composer,
 * changed): "saving…" while busy holds true.
 */
public final class SaveLabelContent implements Function3 {
    public final MutableStateRef busy;
    public final byte kind;

    public SaveLabelContent(MutableStateRef busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        if (Boolean.TRUE.equals(busy.getValue())) {
            label = "\u062c\u0627\u0631\u064d \u0627\u0644\u062d\u0641\u0638\u2026";
        } else {
            label = "\u062d\u0641\u0638";
        }
        TextWidgets.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
