package unnamed;

/**
 * Stand-in for the UI toolkit's LegacyTextFieldState as the selection code reads it: the field's
 * laid out text, its coordinates once placed, which handles it shows (mode and the visibility
 * states), and whether it is in use.
 */
public class TextState {
    /** The field's laid out text, or null before its first layout. */
    public LayoutResult layoutResult;
    /** The coordinates of the field's text, or null while it is not placed. */
    public SelectionOwner selectionOwner;
    /** Which handles the field shows (an EditorMode), as a state so the handles recompose. */
    public final ValueState modeState = new ValueState(EditorMode.None);
    /** True while the field has the focus and takes input. */
    public boolean active;
    /** True once the field left the composition. */
    public boolean isDisposed;
    /** True when the field's text can be selected (it is not a password field). */
    public boolean selectable = true;
    /** Whether the field shows its selection handles, the start one and the end one. */
    public final ValueState handleVisible = new ValueState(Boolean.FALSE);
    public final ValueState startHandleVisible = new ValueState(Boolean.FALSE);
    public final ValueState endHandleVisible = new ValueState(Boolean.FALSE);
    /** How the field's text is laid out (its density), or null before the field is composed. */
    public TextCore core;
    /** The field's text delegate (its text) as the tap handler reads it; the same delegate as core. */
    public TextCore input;
    /** The input session the field has open, or null while it takes no input. */
    public SelectionHub registrar;
    /** The keyboard of the field's host view, or null when none is attached. */
    public KeyboardHandle keyboard;
    /** The field's text and selection as the last edit left them. */
    public EditorSelection selection;
    /** Hands a new text and selection to the field's owner. */
    public Action onValueChange;
    /** Whether the field shows its cursor handle. */
    public final BoolState flagState = new ValueState(Boolean.FALSE);

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    /** Other name of getLayoutResult. */
    public LayoutResult layoutResult() {
        return layoutResult;
    }

    public SelectionOwner getLayoutCoordinates() {
        return selectionOwner;
    }

    /** Other name of getLayoutCoordinates. */
    public SelectionOwner coordinates() {
        return selectionOwner;
    }

    public EditorMode getMode() {
        return (EditorMode) modeState.getValue();
    }

    /** The field's laid out text, or null before its first layout. */
    public TextLayoutInfo getLayout() {
        return layoutResult != null ? layoutResult.value : null;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSelectable() {
        return selectable;
    }
}
