package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The shop's money arithmetic for totals shown on screen: prices are added exactly as BigDecimal,
 * and the total is rounded to whole riyals (the unit the shop's prices are kept in) by the
 * rounding mode given, half-up when none is.
 */
public final class Pricing {
    /** How a total is rounded to whole riyals. */
    public final RoundingMode rounding;

    private Pricing(RoundingMode rounding) {
        this.rounding = rounding != null ? rounding : RoundingMode.HALF_UP;
    }

    /**
     * The pricing of the app of context, rounding by rounding (null: half-up). The shop keeps no
     * price settings of its own, so context only names the app the totals are shown in.
     */
    public static Pricing of(Context context, RoundingMode rounding) {
        return new Pricing(rounding);
    }

    /** The sum of prices (null entries count as 0), rounded to whole riyals. */
    public BigDecimal sum(Iterable<BigDecimal> prices) {
        BigDecimal total = BigDecimal.ZERO;
        for (BigDecimal price : prices) {
            if (price != null) {
                total = total.add(price);
            }
        }
        return total.setScale(0, rounding);
    }
}
