/*
 * Foreground service that stays up while card generation runs in the background. activeJobs is a
 * static concurrent set shared with other code. Each start command posts the ongoing notification
 * and stops the service if that set is empty. onTimeout cancels inventory jobs and, when
 * GenerationLauncher is ready, its dispatcher context and generation job, then clears the set and
 * stops.
 */
package net.bririvio.cards;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.Cancellable;
import unnamed.CancellableJob;
import unnamed.GenerationLauncher;
import unnamed.InventoryJobs;

public final class GenerationService extends Service {

    // tracks active jobs; the service stops itself when none is left
    public static final ConcurrentHashMap.KeySetView activeJobs = ConcurrentHashMap.newKeySet();

    @Override 
    public final IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override 
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = (NotificationManager)getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
            "card_generation",
            "توليد الكروت",
            NotificationManager.IMPORTANCE_LOW
        );
        nm.createNotificationChannel(channel);
        Intent openIntent = new Intent((Context)this, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(this, 0, openIntent, 201326592);
        Notification notification =
            new Notification.Builder((Context)this, "card_generation")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("توليد الكروت جارٍ في الخلفية")
                .setContentText("يمكنك متابعة التقدم أو إلغاء العملية من التطبيق")
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
        // startForeground runs before the empty check, so the service enters the foreground even
        // on a start that it ends at once.
        startForeground(181120, notification);
        if (activeJobs.isEmpty()) {
            stopSelf();
        }
        return 2;
    }
    
    @Override 
    public final void onTimeout(int startId, int fgsType) {
        InventoryJobs.cancelAll();
        // The dispatcher, the job and the cancelling status are touched only while the launcher
        // reports ready.
        if (((Boolean)GenerationLauncher.isReady.getValue()) == true) {
            Cancellable dispatcherJob = GenerationLauncher.dispatcherContext;
            if (dispatcherJob != null) {
                dispatcherJob.cancel();
            }
            
            CancellableJob job = GenerationLauncher.generationJob;
            if (job != null) {
                job.cancel(null);
            }
            GenerationLauncher.setStatus("جارٍ إلغاء العملية…");
        }
        
        // Clearing the set keeps a later start command from seeing stale entries.
        activeJobs.clear();
        stopSelf();
    }
    
}
