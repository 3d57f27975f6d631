/*
 * Runs off the receiver thread for one received SMS. It hands the sender, body and timestamp to
 * the wallet message processor, labelled "sms" with the timestamp's decimal string as another
 * argument, and then finishes the broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import net.bririvio.cards.BalanceSmsReceiver;

public final class SmsSender implements Runnable {
    public final String address;
    public final String body;
    public final Context context;
    public final BroadcastReceiver.PendingResult result;
    public final long timestamp;

    @Override
    public void run() {
        int i = BalanceSmsReceiver.DEFAULT_VALUE;
        try {
            Context ctx = context;
            WalletUtils.processWalletMessage(ctx, address, body, timestamp, "sms", String.valueOf(timestamp), "");
        } finally {
            result.finish();
        }
    }

    public SmsSender(Context context, String sender, String body, long timestamp, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.address = sender;
        this.body = body;
        this.timestamp = timestamp;
        this.result = pendingResult;
    }
}
