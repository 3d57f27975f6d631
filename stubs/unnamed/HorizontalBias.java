package unnamed;

/**
 * Stand-in for the UI toolkit's bias alignment across: bias -1 puts the child at the start, 0 in
 * the middle, 1 at the end; right-to-left mirrors it. The work is its short name's (rh).
 */
public class HorizontalBias extends rh implements ColumnAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
