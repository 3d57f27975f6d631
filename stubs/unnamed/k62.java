package unnamed;

import java.util.List;

/**
 * Short name of LayoutInput (the toolkit's TextLayoutInput) with every input of a text layout: a
 * the text, b the style, c the placeholders, d the maximum line count, e whether lines wrap, f the
 * overflow (3 visible: drawing is not clipped), g the density, h the layout direction, i the font
 * resolver and j the packed constraints.
 */
public class k62 extends LayoutInput {
    public final ib a;
    public final z62 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final long j;

    public k62(ib text, z62 style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density,
            Object layoutDirection, Object fontFamilyResolver, long constraints) {
        super(text);
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
