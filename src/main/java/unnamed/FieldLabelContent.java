package unnamed;

/** The label of a text field: its text, drawn by the field in the label's place. */
public final class FieldLabelContent implements Function2 {
    public final String label;
    public final byte kind;

    public FieldLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextWidgets.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
