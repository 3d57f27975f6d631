/*
 * One Comparator whose constructor byte selects both the ordering and the expected element type; a
 * wrong type throws ClassCastException at the cast. Kinds 5 to 8, and any value below 0 or above
 * 10, use the default ir0 ordering.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                dh1 leftEntry = (dh1) a;
                // Arguments reach Closeables.p as (b, a), the reverse of case 1, with a true flag
                // mapped to 1.
                return Closeables.p(((dh1) b).a ? 1 : 0, leftEntry.a ? 1 : 0);
            case 1:
                rm0 leftItem = (rm0) a;
                rm0 rightItem = (rm0) b;
                return Closeables.p(leftItem.b, rightItem.b);
            case 2:
                byte[] left = (byte[]) a;
                byte[] right = (byte[]) b;
                // Length decides first, shorter before longer. Equal lengths compare signed bytes
                // in order: {1,2} against {1,5} gives -3, and {9} against {1,1} gives -1.
                int n = left.length, m = right.length;
                if (n == m) {
                    int i = 0;
                    while (i < n) {
                        byte lb = left[i], rb = right[i];
                        if (lb != rb) return lb - rb;
                        i++;
                    }
                    return 0;
                }
                return n - m;
            case 3:
                j91 pA = (j91) a, pB = (j91) b;
                // Orders by the span e minus d, smaller first; d 2, e 7 against d 0, e 3 gives 5 -
                // 3 = 2.
                return ((Number) pA.e).intValue() - ((Number) pA.d).intValue()
                     - (((Number) pB.e).intValue() - ((Number) pB.d).intValue());
            case 4:
                fp0 fA = (fp0) a, fB = (fp0) b;
                float zA = fA.J.p.H, zB = fB.J.p.H;
                // Ties on J.p.H fall back to comparing v().
                return (zA == zB) ? Closeables.p(fA.v(), fB.v()) : Float.compare(zA, zB);
            case 9:
                // Local backup files, newest first; equal times (coarse file clocks) fall back to
                // the name, whose millis part grows with time.
                java.io.File fileA = (java.io.File) a, fileB = (java.io.File) b;
                int byTime = Long.compare(fileB.lastModified(), fileA.lastModified());
                return byTime != 0 ? byTime : fileB.getName().compareTo(fileA.getName());
            case 10:
                // External-folder backup entries, newest "time" first.
                return Long.compare(((org.json.JSONObject) b).optLong("time"), ((org.json.JSONObject) a).optLong("time"));
            default:
                ir0 irA = (ir0) a, irB = (ir0) b;
                return Closeables.p(irA.a, irB.a);
        }
    }
}
