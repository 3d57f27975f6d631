package unnamed;

/**
 * Short name of the UI toolkit's PaddingValues with its four sides in dp, as the compiled callers
 * read them: a(direction) the start, b the top, b(direction) the end and d the bottom.
 */
public class e91 extends c91 {
    /** The top padding, in dp. */
    public final float b;
    /** The bottom padding, in dp. */
    public final float d;

    public e91(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.b = top;
        this.d = bottom;
    }
}
