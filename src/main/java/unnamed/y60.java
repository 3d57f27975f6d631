/*
 * Returns rv.K's set; its int[] elements compare by identity, not content.
 */
package unnamed;

import java.util.Set;

public abstract class y60 {
    public static Set<int[]> a() {
        return rv.K();
    }
}
