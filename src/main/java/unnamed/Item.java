package unnamed;

/**
 * An entry drawn as a coloured, bordered bar across its row (DialogContentLambda kind 0): the colour
 * it is drawn in, as a packed colour value.
 */
public class Item {
    /** The colour the bar is drawn in. */
    public final long color;

    public Item(long color) {
        this.color = color;
    }
}
