package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

/**
 * The sales policy as the sale, receipt and auto-reply code apply it: what SalesPolicy stores
 * under "sales_policy" (max_open_debts, debt_points, amount_per_point, free_card_points,
 * free_card_days, max_transfer_amount, transfer_limit_disabled) under the names those callers
 * read, with the transfer limit as it is enforced, and the auto-reply cutoff read from the
 * database.
 */
public class LimitPolicy extends PolicyHolder {

    /** Unpaid deferred sales a customer may hold at once. */
    public final int maxOpenDebts;
    /** Loyalty points a customer needs for a deferred sale. */
    public final BigDecimal debtPoints;
    /** Riyals of paid sales that earn one loyalty point. */
    public final int amountPerPoint;
    /** Loyalty points a customer needs for a free card. */
    public final BigDecimal freeCardPoints;
    /** Days that must pass between two free cards of one customer. */
    public final int freeCardDays;
    /** Largest single transfer set in the policy, in riyals. */
    public final long maxAmount;
    /** No transfer limit applies. */
    public final boolean unlimited;
    /** Largest single transfer accepted; 0 when no limit applies (the receipt code skips the check). */
    public final long perTransactionLimit;
    /**
     * When the newest still-open auto-reply prompt was sent (auto_message_sessions.asked_at of a
     * session that waits for the customer's wallet number), 0 when none waits. Pending receipts
     * recorded after it are left out of the prompt's candidates: the customer's answer names the
     * wallet of a transfer made before the question.
     */
    public final long launchTime;

    protected LimitPolicy(SalesPolicy policy, long launchTime) {
        super(policy.firstCount, policy.firstAmount, policy.secondCount, policy.secondAmount, policy.thirdCount,
                policy.maxTransferAmount, policy.limitDisabled);
        this.amountPerPoint = policy.firstCount;
        this.freeCardPoints = policy.firstAmount;
        this.freeCardDays = policy.secondCount;
        this.debtPoints = policy.secondAmount;
        this.maxOpenDebts = policy.thirdCount;
        this.maxAmount = policy.maxTransferAmount;
        this.unlimited = policy.limitDisabled;
        this.perTransactionLimit = policy.limitDisabled ? 0L : policy.maxTransferAmount;
        this.launchTime = launchTime;
    }

    /** The stored policy; with a null database the auto-reply cutoff reads as 0. */
    public static LimitPolicy load(Context context, SQLiteDatabase db) {
        return new LimitPolicy(SalesPolicy.load(context), openPromptTime(db));
    }

    /** The stored policy as its transfer limit; see load. */
    public static TransferLimit read(Context context, SQLiteDatabase db) {
        return new TransferLimit(SalesPolicy.load(context), openPromptTime(db));
    }

    /** The stored policy as the loyalty card turns paid amounts into points; see load. */
    public static MoneyFormatter forContext(Context context, SQLiteDatabase db) {
        return new MoneyFormatter(SalesPolicy.load(context), openPromptTime(db));
    }

    /** Loyalty points earned by {@code paid} riyals of paid sales; see SalesPolicy.pointsFor. */
    public BigDecimal total(long paid) {
        return pointsFor(paid);
    }

    private static long openPromptTime(SQLiteDatabase db) {
        if (db == null) {
            return 0L;
        }
        try (Cursor c = db.rawQuery("SELECT COALESCE(MAX(asked_at),0) FROM auto_message_sessions WHERE waiting=?",
                new String[]{"1"})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }
}
