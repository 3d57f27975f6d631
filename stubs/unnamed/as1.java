package unnamed;

/**
 * Short name of the UI toolkit's SelectableInfo (see HandleInfo) as the word-snapping of a handle
 * reads it: the selectable's id and its text's layout f; a(offset) is the selection anchor at an
 * offset of that text.
 */
public class as1 {
    public final long id;
    public final l62 f;

    public as1(long id, l62 f) {
        this.id = id;
        this.f = f;
    }

    /** The anchor at offset, with the direction of the character there. */
    public AnchorInfo a(int offset) {
        return new AnchorInfo(f.getDirectionAt(offset) == LayoutDirection.Rtl ? SelectionDirection.Rtl
                : SelectionDirection.Ltr, offset, id);
    }
}
