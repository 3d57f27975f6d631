/*
 * Handles the result broadcast for a sent SMS, matched by its token to a pending entry in the
 * "sms_balance" preferences. For bulk sends it counts the finished parts of each attempt. Once
 * every part has reported, it records success or failure in PreviewDatabase and stamps the wallet
 * update time. For each pending token it then either lowers the stored balance or updates the
 * status text, depending on the flag saved with the token.
 */
package net.bririvio.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.Closeables;
import unnamed.PreviewDatabase;

public final class SmsSentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        if (token == null) return;
        android.content.SharedPreferences sp = context.getSharedPreferences("sms_balance", Context.MODE_PRIVATE);
        // A token with no pending entry, such as one already handled, is ignored.
        if (!sp.contains("pending_" + token)) return;
        boolean setBaseline = sp.getBoolean("pending_" + token, false);
        long batchId = intent.getLongExtra("bulkId", -1L);
        if (batchId >= 0) {
            String attempt = intent.getStringExtra("attempt");
            // Total defaults to 1, so an attempt with no stored part count finishes on its first
            // callback.
            int total = sp.getInt("parts_total_" + attempt, 1);
            int done = sp.getInt("parts_done_" + attempt, 0) + 1;
            // Failure sticks: one part with a non-OK result (-1 is Activity.RESULT_OK) marks the
            // whole attempt failed.
            boolean anyFailed = sp.getBoolean("parts_failed_" + attempt, false) || getResultCode() != -1;
            sp.edit().remove("pending_" + token).putInt("parts_done_" + attempt, done).putBoolean("parts_failed_" + attempt, anyFailed).commit();
            // Example: with 3 parts, the third callback brings done to 3 and writes the result.
            if (done >= total) {
                PreviewDatabase db = new PreviewDatabase(context);
                try {
                    db.recordDeliveryResult(batchId, !anyFailed, anyFailed ? "تعذّر إرسال الرسالة أو أحد أجزائها" : null, attempt);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(db, t);
                    }
                }
                Closeables.closeFinally(db, null);
                sp.edit().remove("parts_total_" + attempt).remove("parts_done_" + attempt).remove("parts_failed_" + attempt).apply();
                context.getSharedPreferences("notification_access", Context.MODE_PRIVATE).edit().putLong("last_wallet_update", System.currentTimeMillis()).apply();
            }
        }
        android.content.SharedPreferences.Editor e = sp.edit().remove("pending_" + token);
        if (getResultCode() == Activity.RESULT_OK) {
            if (setBaseline && sp.contains("balance")
                    && sp.getInt("subscription", -1) == intent.getIntExtra("subscription", -2)) {
                // The balance is lowered only when a stored balance exists and the stored
                // subscription matches the intent's. The defaults -1 and -2 never match, so a
                // missing value skips the decrement. The result is floored at 0, so a balance of 0
                // stays 0.
                int next = sp.getInt("balance", 0) - 1;
                e.putInt("balance", next < 0 ? 0 : next);
            } else if (!setBaseline) e.putString("status", "بانتظار رد 111…");
        } else if (!setBaseline) {
            e.putLong("queryAt", 0).putString("status", "فشل إرسال الاستعلام؛ تحقق من الشريحة والشبكة");
        }
        e.apply();
    }
}
