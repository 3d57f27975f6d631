package unnamed;

import java.util.List;

/** Sales totals under the name the loyalty card calls (see AppUtils2.sumExcludedAmounts). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The total amount of the sales that were paid (not deferred, not free). */
    public static long sumExcludedAmounts(List sales) {
        return AppUtils2.sumExcludedAmounts(sales);
    }
}
