package unnamed;

/** Short name of the fill-size modifier element (see SizeLayout.FillElement). */
public final class k90 extends SizeLayout.FillElement {
    public k90(boolean horizontal, boolean vertical, float fraction) {
        super(horizontal, vertical, fraction);
    }
}
