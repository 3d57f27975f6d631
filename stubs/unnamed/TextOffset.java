package unnamed;

/** A horizontal place in a layout (x in pixels) where a placement block puts a part. */
public class TextOffset {
    public final int x;

    public TextOffset(int x) {
        this.x = x;
    }
}
