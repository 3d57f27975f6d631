package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;

/**
 * The shop's sales and loyalty rules, kept in the "sales_policy" preferences, in the order the
 * policy screen shows and saves them: the riyals paid per loyalty point, the points needed for a
 * free card, the days between two free cards of one customer, the loyalty points needed for a
 * deferred ("آجل") sale, how many unpaid deferred sales a customer may hold, and the largest
 * single transfer accepted (with a flag for no limit).
 */
public class SalesPolicy {

    public static final String PREFS = "sales_policy";
    public static final String KEY_MAX_OPEN_DEBTS = "max_open_debts";
    public static final String KEY_DEBT_POINTS = "debt_points";
    public static final String KEY_AMOUNT_PER_POINT = "amount_per_point";
    public static final String KEY_FREE_CARD_POINTS = "free_card_points";
    public static final String KEY_FREE_CARD_DAYS = "free_card_days";
    public static final String KEY_MAX_TRANSFER = "max_transfer_amount";
    public static final String KEY_LIMIT_DISABLED = "transfer_limit_disabled";

    /** Riyals of paid sales that earn one loyalty point. */
    public final int firstCount;
    /** Loyalty points a customer needs for a free card. */
    public final BigDecimal firstAmount;
    /** Days that must pass between two free cards of one customer. */
    public final int secondCount;
    /** Loyalty points a customer needs for a deferred sale. */
    public final BigDecimal secondAmount;
    /** Unpaid deferred sales a customer may hold at once. */
    public final int thirdCount;
    /** Largest single transfer accepted, in riyals. */
    public final long maxTransferAmount;
    /** No transfer limit applies. */
    public final boolean limitDisabled;

    public SalesPolicy(int firstCount, BigDecimal firstAmount, int secondCount, BigDecimal secondAmount,
            int thirdCount, long maxTransferAmount, boolean limitDisabled) {
        if (firstCount <= 0 || secondCount < 0 || thirdCount < 0 || maxTransferAmount < 0L
                || firstAmount.signum() < 0 || secondAmount.signum() < 0) {
            throw new IllegalArgumentException("تحقق من أرقام قواعد البيع");
        }
        this.firstCount = firstCount;
        this.firstAmount = firstAmount;
        this.secondCount = secondCount;
        this.secondAmount = secondAmount;
        this.thirdCount = thirdCount;
        this.maxTransferAmount = maxTransferAmount;
        this.limitDisabled = limitDisabled;
    }

    /** The stored policy; unset values read as 100 riyals a point, 20 points, 7 days, 10 points, 1 open debt, no limit. */
    public static SalesPolicy load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new SalesPolicy(prefs.getInt(KEY_AMOUNT_PER_POINT, 100),
                new BigDecimal(prefs.getString(KEY_FREE_CARD_POINTS, "20")),
                prefs.getInt(KEY_FREE_CARD_DAYS, 7),
                new BigDecimal(prefs.getString(KEY_DEBT_POINTS, "10")),
                prefs.getInt(KEY_MAX_OPEN_DEBTS, 1),
                prefs.getLong(KEY_MAX_TRANSFER, 0L),
                prefs.getBoolean(KEY_LIMIT_DISABLED, true));
    }

    /** Stores the policy in one commit, so a reader never sees half of it. */
    public void save(Context context) {
        boolean saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt(KEY_AMOUNT_PER_POINT, firstCount)
                .putString(KEY_FREE_CARD_POINTS, firstAmount.toPlainString())
                .putInt(KEY_FREE_CARD_DAYS, secondCount)
                .putString(KEY_DEBT_POINTS, secondAmount.toPlainString())
                .putInt(KEY_MAX_OPEN_DEBTS, thirdCount)
                .putLong(KEY_MAX_TRANSFER, maxTransferAmount)
                .putBoolean(KEY_LIMIT_DISABLED, limitDisabled)
                .commit();
        if (!saved) throw new IllegalStateException("تعذّر حفظ قواعد البيع");
    }

    /** Loyalty points earned by {@code paid} riyals of paid sales, to two decimals. */
    public BigDecimal pointsFor(long paid) {
        return BigDecimal.valueOf(paid).divide(BigDecimal.valueOf(firstCount), 2, java.math.RoundingMode.DOWN);
    }
}
