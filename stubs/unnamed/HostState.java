package unnamed;

/**
 * What a hosted piece of UI keeps of where it is shown: how far its content is scrolled (a packed
 * offset) and the layout coordinates of the node it is anchored to (null until that node is laid
 * out). ValueSupplier reads both and resets them.
 */
public class HostState {
    /** How far the content is scrolled, as a packed offset (0: not scrolled). */
    public long scrollOffset;
    /** The layout coordinates (a SelectionOwner) of the node the UI is anchored to, or null. */
    public final MutableState anchor = MutableState.mutableStateOf(null);

    /** Forgets the scroll and the anchor, as before the UI was first shown. */
    public void resetState() {
        scrollOffset = 0L;
        anchor.setValue(null);
    }
}
