package unnamed;

public final class SurfaceRenderer implements ne0 {
    public final String text;
    public final rz0 modifier;
    public final z62 style;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte minLines;
    public final int colorArgb;
    public final short fontWeight;

    /**
     * overflow and minLines are narrowed to byte and fontWeight to short, so out-of-range values
     * wrap: minLines 300 is stored as 44.
     */
    public SurfaceRenderer(
            String text,
            rz0 modifier,
            z62 style,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            int colorArgb,
            int fontWeight
    ) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.colorArgb = colorArgb;
        this.fontWeight = (short) fontWeight;
    }

    @Override
    public final Object f(Object o, Object o2) {
        st composer = (st) o;
        ((Integer) o2).getClass();
        // The second argument must be a non-null Integer, but its value is unused. The low bit of
        // colorArgb is always set before hu.Z, so 4 becomes 5.
        int combined = hu.Z(colorArgb | 1);
        rp.d(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, composer, combined, this.fontWeight);
        return ja2.a;
    }
}
