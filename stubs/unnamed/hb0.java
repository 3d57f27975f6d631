package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the UI toolkit's geometric comparators of semantics nodes under their short name,
 * used to order nodes for accessibility traversal (SelectableSorter): c orders xt1 nodes left to
 * right (left edge, then top, bottom, right), e right to left (right edge from the right, then
 * top, bottom, left from the right), and f orders rows (j91 of bounds cj1 and nodes) from the
 * top (top edge, then bottom).
 */
public final class hb0 implements Comparator {
    /** Left-to-right bounds order of nodes. */
    public static final hb0 c = new hb0(0);
    /** Right-to-left bounds order of nodes. */
    public static final hb0 e = new hb0(1);
    /** Top-to-bottom order of rows. */
    public static final hb0 f = new hb0(2);

    private final int kind;

    private hb0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                cj1 a = ((xt1) first).h();
                cj1 b = ((xt1) second).h();
                int order = Float.compare(a.a, b.a);
                if (order != 0) {
                    return order;
                }
                order = Float.compare(a.b, b.b);
                if (order != 0) {
                    return order;
                }
                order = Float.compare(a.d, b.d);
                return order != 0 ? order : Float.compare(a.c, b.c);
            }
            case 1: {
                cj1 a = ((xt1) first).h();
                cj1 b = ((xt1) second).h();
                int order = Float.compare(b.c, a.c);
                if (order != 0) {
                    return order;
                }
                order = Float.compare(a.b, b.b);
                if (order != 0) {
                    return order;
                }
                order = Float.compare(a.d, b.d);
                return order != 0 ? order : Float.compare(b.a, a.a);
            }
            default: {
                cj1 a = (cj1) ((j91) first).d;
                cj1 b = (cj1) ((j91) second).d;
                int order = Float.compare(a.b, b.b);
                return order != 0 ? order : Float.compare(a.d, b.d);
            }
        }
    }
}
