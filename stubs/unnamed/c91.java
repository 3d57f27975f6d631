package unnamed;

/**
 * Short name of PaddingValues, as the compiled callers read it: a the padding at the start and b
 * at the end, in dp (start and end already follow the layout direction).
 */
public class c91 extends PaddingValues {
    public c91(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float a(LayoutDirection layoutDirection) {
        return start;
    }

    public float b(LayoutDirection layoutDirection) {
        return end;
    }
}
