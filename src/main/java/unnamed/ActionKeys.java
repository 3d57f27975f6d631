package unnamed;

/**
 * The semantics action keys (the toolkit's SemanticsActions) the autofill and accessibility code
 * reads from a node's configuration: a node holding one offers that action.
 */
public final class ActionKeys {
    /** The click action; the same key clickable nodes write. */
    public static final SemanticsKeyRef onClick = SemanticsKeys.ACTION_CLICK;
    /** The long-click action of a node that reacts to a long press. */
    public static final SemanticsKeyRef onLongClick = new SemanticsKeyRef("OnLongClick", true);
    /** The action that moves focus to a focusable node. */
    public static final SemanticsKeyRef requestFocus = new SemanticsKeyRef("RequestFocus", false);
    /** The action that replaces the text of an editable node. */
    public static final SemanticsKeyRef setText = new SemanticsKeyRef("SetText", false);

    /** The action that scrolls a lazy list to the item at an index. */
    public static final SemanticsKeyRef scrollToIndex = new SemanticsKeyRef("ScrollToIndex", false);

    private ActionKeys() {
    }
}
