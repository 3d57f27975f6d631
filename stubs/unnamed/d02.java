package unnamed;

/**
 * Short name of DrawStyle (the toolkit's Stroke): a the width, b the miter limit, c the cap and d
 * the join, as the compiled text paint reads them.
 */
public class d02 extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public d02(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
