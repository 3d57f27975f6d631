package unnamed;

/**
 * Stand-in for the UI toolkit's text field state as its selection manager (CheckoutPanel) drives
 * it: v the value-change callback, u whether the floating toolbar shows, r which selection
 * handle is being dragged, e whether the selection handles show.
 */
public class ScrollHelper {
    /** Hands a value the field made itself to the field's value-change callback. */
    public jw v;
    /** Whether the floating toolbar (copy, paste...) shows. */
    public boolean showToolbar;
    /** The handle being dragged, or EditorMode.None. */
    public EditorMode handleState = EditorMode.None;
    /** Whether the selection handles show. */
    public boolean showHandles;

    public void u(boolean show) {
        showToolbar = show;
    }

    public void r(EditorMode state) {
        handleState = state;
    }

    public void e(boolean show) {
        showHandles = show;
    }

    /** Where a handle of this field is being dragged (a packed offset), unspecified while none is. */
    public long dragPosition = ModifierLambdaState.UNSPECIFIED;
}
