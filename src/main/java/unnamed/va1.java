package unnamed;

/**
 * The pattern lock's drawing step under its short name: a hands on to
 * GridPointerHandler.updateSelection, which finds the dot of the 3x3 grid nearest to a pointer
 * position and, within 11% of the node's width, appends it to the pattern in state, together with
 * the dot skipped over on a jump of two rows or columns.
 */
public final class va1 {
    private va1() {
    }

    public static void a(xd1 listener, b21 state, long position) {
        GridPointerHandler.updateSelection(listener, state, position);
    }
}
