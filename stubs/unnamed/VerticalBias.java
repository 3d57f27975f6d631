package unnamed;

/**
 * Stand-in for the UI toolkit's bias alignment down: bias -1 puts the child at the top, 0 in the
 * middle, 1 at the bottom. The work is its short name's (sh); BoxAlignment is a further name.
 */
public class VerticalBias extends sh {
    public VerticalBias(float bias) {
        super(bias);
    }
}
