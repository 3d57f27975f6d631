package unnamed;

/**
 * A click that sets two states at once, by kind:
 * 1 resets a settings field (its text to "" and its flag to false);
 * 4 closes the customer import preview (the preview to null, the busy flag to false);
 * 5 opens the customer picker of the contacts block (its shown flag to true, its search to "");
 * 13 leaves the profile menu for the profile editor (the menu closed, the editor open).
 */
public final class ResetFieldsAction implements yd0 {
    public final b21 first;
    public final b21 second;
    public final byte kind;

    public ResetFieldsAction(b21 first, b21 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                first.setValue("");
                second.setValue(Boolean.FALSE);
                break;
            case 4:
                second.setValue(null);
                first.setValue(Boolean.FALSE);
                break;
            case 5:
                first.setValue(Boolean.TRUE);
                second.setValue("");
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under yd0's name, as the contacts block's picker button calls it. */
    @Override
    public Object a() {
        return invoke();
    }
}
