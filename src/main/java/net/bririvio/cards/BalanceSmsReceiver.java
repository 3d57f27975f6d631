/*
 * Turns incoming SMS broadcasts into stored balances. The parts of one message must share a single
 * sender; they are joined into one body and passed, with the sender, to
 * ServiceHelpers.parseSmsCount. A parsed count is saved through SmsBalanceManager with the
 * subscription id and receive time. A message that yields no count goes instead to an SmsSender on
 * a background thread.
 */
package net.bririvio.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import unnamed.ArrayUtils;
import unnamed.Checks;
import unnamed.SelectorFunction;
import unnamed.ServiceHelpers;
import unnamed.SmsBalanceManager;
import unnamed.SmsSender;
import unnamed.ThrowHelper;

public final class BalanceSmsReceiver extends BroadcastReceiver {
    public static final int COMPANION;
    /** The companion under the name the worker code reads (the read initialises the class). */
    public static final int DEFAULT_VALUE = 0;

    static {
        COMPANION = 0;
    }

    @Override 
    public final void onReceive(Context context, Intent intent) {
        if (!Checks.equalsSafe(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) return;
		SmsMessage parts[] = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		    if (parts.length == 0) {
                return;
            }
			
            final String sentAddress = ((SmsMessage) ArrayUtils.first(parts)).getOriginatingAddress();
            if (sentAddress == null) {
            return;
			}
			
            // every part must come from the same sender
            for (SmsMessage part : parts) {
                // A set with mixed senders is dropped whole, so no text from two senders is ever
                // combined.
                if (!Checks.equalsSafe(part.getOriginatingAddress(), sentAddress)) {
                return;
				}
            }
			
           String sb = ArrayUtils.joinBody(parts, new SelectorFunction((byte) 6), 30);
            final String body = sb;
            // A null result means no count was read from this body for this sender.
            Integer quantity = ServiceHelpers.parseSmsCount(sentAddress, body);
            if (quantity == null) {
                // goAsync keeps the broadcast pending after onReceive returns; the PendingResult
                // goes to the SmsSender thread together with the application context.
                final PendingResult br = goAsync();
                final Context appCtx = context.getApplicationContext();
                if (parts.length != 0) {
                    // latest part timestamp
                    long received = parts[0].getTimestampMillis();
                    // Keeps the latest timestamp over all parts: for parts stamped 1000, 3000 and
                    // 2000 ms, received ends as 3000.
                    for (int i = 1; i < parts.length; i++) {
                        long ts = parts[i].getTimestampMillis();
                        if (received < ts) {
                            received = ts;
                        }
                    }
                    Thread thread = new Thread(new SmsSender(appCtx, sentAddress, body, received, br));
                    thread.start();
                    return;
                }
                ThrowHelper.throwEmptyArray();
                return;
            }
            // The subscription extra defaults to -1 when the broadcast carries none.
            final int subId = intent.getIntExtra("subscription", -1);
            if (parts.length != 0) {
                // received-at: latest part timestamp
                long received = parts[0].getTimestampMillis();
                for (int i = 1; i < parts.length; i++) {
                    long ts = parts[i].getTimestampMillis();
                    if (received < ts) {
                        received = ts;
                    }
                }
                SmsBalanceManager.INSTANCE.storeBalance(context, quantity, subId, received);
                return;
            }
            ThrowHelper.throwEmptyArray();
        }
}
