/*
 * Maps nine rp keys to float factors, built by by0.j0 from NamedValue pairs: six map to 1.0, one
 * to 0.01 and two to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class TextStyleDefaults {
    public static final Map scaleByType = by0.j0(new NamedValue[]{new NamedValue(rp.n1, Float.valueOf(1.0f)), new NamedValue(rp.t1, Float.valueOf(1.0f)), new NamedValue(rp.s1, Float.valueOf(1.0f)), new NamedValue(rp.m1, Float.valueOf(0.01f)), new NamedValue(rp.u1, Float.valueOf(1.0f)), new NamedValue(rp.q1, Float.valueOf(1.0f)), new NamedValue(rp.r1, Float.valueOf(1.0f)), new NamedValue(rp.o1, Float.valueOf(0.4f)), new NamedValue(rp.p1, Float.valueOf(0.4f))});
}
