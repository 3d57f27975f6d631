package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionManager under its short name, as the context menu builder
 * reads it: d() is the text with its selected range (null while no text is set), w whether the
 * text is read-only. f() is the selection across the selectable texts (hs1, null while nothing is
 * selected), e() the handle being dragged (null while none is) and dragPosition where the finger
 * is in the container while a handle is dragged (a packed Offset, Unspecified while none is).
 */
public class mt1 {
    /** The text, or null before it is set. */
    public ib text;
    /** The selected range of text. */
    public s62 selection = new s62(0L);
    /** Whether the text is read-only. */
    public boolean w;

    /** The text (d) and selection (e) as a pair, or null when there is no text. */
    public j91 d() {
        return text == null ? null : new j91(text, selection);
    }

    /** The selection (hs1), or null. */
    public final ValueState selectionState = PhoneUtils.stateOf(null);
    /** The handle being dragged (og0), or null. */
    public final ValueState draggingHandle = PhoneUtils.stateOf(null);
    /** Where the dragged handle's finger is in the container (packed Offset), or Unspecified. */
    public final ValueState dragPosition = PhoneUtils.stateOf(Long.valueOf(0x7FC000007FC00000L));

    public hs1 f() {
        return (hs1) selectionState.getValue();
    }

    public og0 e() {
        return (og0) draggingHandle.getValue();
    }
}
