package unnamed;

/**
 * Stand-in for the UI toolkit's EditProcessor of a legacy text field, as the field's tap handler
 * reads it: value is the field's text and selection as the last edit left them.
 */
public class EditorSelection {
    public TextRange value;

    public EditorSelection(TextRange value) {
        this.value = value;
    }
}
