package net.bririvio.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CardAlerts;
import unnamed.TaskRunnable;

public final class EmptyStockReminderReceiver extends BroadcastReceiver {
    public static final int COMPANION;
    /** The companion under the name the worker code reads (the read initialises the class). */
    public static final int DEFAULT_VALUE = 0;

    static {
        COMPANION = 0;
    }

    @Override 
    public final void onReceive(Context context, Intent intent) {
        // re-arm the schedule first
        CardAlerts.scheduleAutoGeneration(context);

        // goAsync keeps the broadcast alive after onReceive returns. The worker thread receives
        // the PendingResult and must finish it.
        final PendingResult br = goAsync();
        
        Thread thread = new Thread(new TaskRunnable(context, br, intent, (byte) 3));
        thread.start();
    }
    
}
