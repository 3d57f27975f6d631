package unnamed;

/**
 * Short name of TextSpanStyle (the toolkit's SpanStyle) with the members the compiled text drawing
 * reads: a the foreground (colour or brush), m the decoration, n the shadow and p the draw style;
 * null where the style leaves it to the surrounding text.
 */
public class py1 extends TextSpanStyle {
    public final y52 a;
    public final d42 m;
    public final iv1 n;
    public final l50 p;

    public py1(y52 foreground, d42 decoration, iv1 shadow, l50 drawStyle) {
        super(foreground == null ? null : new TextForeground(foreground.b()), ColorValues.UNSPECIFIED, null, null,
                null, null, ColorValues.UNSPECIFIED, null, null, ColorValues.UNSPECIFIED, decoration, shadow);
        this.a = foreground == null ? x52.a : foreground;
        this.m = decoration;
        this.n = shadow;
        this.p = drawStyle;
    }
}
