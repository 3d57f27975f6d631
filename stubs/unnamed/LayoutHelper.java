package unnamed;

/**
 * Stand-in for the UI toolkit's selection adjustment as handle snapping reads it: the boundaries a
 * dragged handle snaps to, by kind: 3 the paragraph around the handle, any other kind its word.
 */
public class LayoutHelper {
    public static final int WORD = 1;
    public static final int PARAGRAPH = 3;

    public final int kind;

    public LayoutHelper(int kind) {
        this.kind = kind;
    }
}
