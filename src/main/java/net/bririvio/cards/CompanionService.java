/*
 * Foreground service that keeps the companion link running and publishes its state. onCreate opens
 * a ConnectionHolder. onStartCommand posts the ongoing notification, sets the static connected
 * state to true and launches a HandshakeRequest coroutine once in the service scope. onDestroy
 * cancels that scope before closing the connection and resetting connected and statusText. The two
 * static states are process-wide, so other code reads them without binding; onBind returns null.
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

import unnamed.BoolState;
import unnamed.Checks;
import unnamed.ConnectionHolder;
import unnamed.ContextUtils;
import unnamed.DeferredJob;
import unnamed.DispatcherPool;
import unnamed.DispatcherRegistry;
import unnamed.HandshakeRequest;
import unnamed.JobFactory;
import unnamed.Launcher;
import unnamed.ParentJob;
import unnamed.ScopeUtils;
import unnamed.StateFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TaskScope;

public final class CompanionService extends Service {
    public ConnectionHolder connection;
    public static final BoolState connected = StateFactory.createState(Boolean.FALSE);
    public static final BoolState statusText = StateFactory.createState("الربط متوقف");

        /**
         * Set on the first onStartCommand and never cleared here, so later start commands leave
         * the running handshake alone.
         */
        public DeferredJob linkJob;
   
   // service-scoped scope so the link coroutine cannot outlive the service
   public final TaskScope scope;

    public CompanionService() {
            // The scope has its own parent job on DispatcherPool.dispatcher, so cancelling it in
            // onDestroy ends the link coroutine launched into it.
            ParentJob parent = JobFactory.createEmpty();
            CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
	        this.scope = ScopeUtils.createScopeWrapper(
            ContextUtils.prependElement(parent, DispatcherPool.dispatcher)
        );
    }

    @Override 
    public final IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override 
    public final void onCreate() {
        super.onCreate();
        this.connection = new ConnectionHolder((Context)this/* context */);
    }
    
    @Override 
    public final void onDestroy() {
        // cancel the link coroutine before closing the connection
        ScopeUtils.cancelScope(this.scope, null);
        ConnectionHolder connection = this.connection;
        // A null connection means onDestroy ran without onCreate having set it; throwUninitialized
        // reports that instead of closing.
        if (connection == null) {
            Checks.throwUninitialized("connection");
            throw null;
        }
        
        connection.close();
        connected.setValue(Boolean.FALSE);
        statusText.setValue("الربط متوقف");
        
        super/*android.app.Service*/.onDestroy();
    }

    @Override 
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
            "companion_link",
            "ربط تطبيق الإدارة",
            NotificationManager.IMPORTANCE_LOW
        );
        // Creating the channel on every start command does not duplicate it, since an existing
        // channel id is reused.
        nm.createNotificationChannel(channel);
        Intent openIntent = new Intent((Context)this/* context */, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(
            (Context)this/* context */,
            10,
            openIntent,
            201326592
        );
        Notification.Builder notificationBuilder = new Notification.Builder((Context)this, "companion_link");
        Notification notification =
            notificationBuilder
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("ربط تطبيق الإدارة يعمل")
                .setContentText("متابعة أوامر الجوال الثاني عبر الإنترنت")
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
        // The service enters the foreground first, and connected is raised right after, before the
        // handshake coroutine is launched.
        startForeground(181150, notification);
        connected.setValue(Boolean.TRUE);

        // launch the link coroutine only once, not on every command restart
        if (linkJob == null) {

            DeferredJob linkJob = Launcher.launch(
                this.scope,
                null,
                new HandshakeRequest((Context)this, null),
                3
            );

            this.linkJob = linkJob;

        }

        return 2;
    }

}
