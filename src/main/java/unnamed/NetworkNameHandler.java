package unnamed;

/**
 * Tap on the home screen's network name (kind 1): opens the edit dialog with the name shown now
 * as the text to edit.
 */
public final class NetworkNameHandler implements Callback3 {
    public final String currentName;
    public final MutableState editedName;
    public final MutableState dialogVisible;
    public final byte kind;

    public NetworkNameHandler(String currentName, MutableState editedName, MutableState dialogVisible, byte kind) {
        this.currentName = currentName;
        this.editedName = editedName;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown handler kind " + kind);
        }
        editedName.setValue(currentName);
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
