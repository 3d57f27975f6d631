/*
 * Hosts the app's Compose UI and drives process-wide scheduling from its lifecycle. onCreate
 * mirrors the app_protection mode into FLAG_SECURE and screenProtected, arms the balance,
 * maintenance and backup jobs, styles the system bars edge to edge and installs the Compose
 * content. onStart arms bulk SMS and auto generation, counts starts, registers a network callback
 * guarded by NetworkMonitor's static flag and refreshes integrity state. onStop undoes that
 * registration. prefListener is registered in onCreate and removed in onDestroy.
 */
package net.bririvio.cards;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BackupManager;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BoolState;
import unnamed.BulkSmsScheduler;
import unnamed.CancellableJob;
import unnamed.CardAlerts;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.AppRootContent;
import unnamed.EdgeToEdgeStyler;
import unnamed.EdgeToEdgeStylerApi28;
import unnamed.EdgeToEdgeStylerApi29;
import unnamed.EdgeToEdgeStylerApi30;
import unnamed.EdgeToEdgeStylerApi35;
import unnamed.EdgeToEdgeSupport;
import unnamed.IntegrityState;
import unnamed.JobCounter;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.NetworkCallbackImpl;
import unnamed.NetworkMonitor;
import unnamed.PrefsChangeListener;
import unnamed.ResourcePredicate;
import unnamed.SavedStateOwnerLookup;
import unnamed.ServiceHelpers;
import unnamed.SmsBalanceManager;
import unnamed.StateFactory;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    public static final int COMPANION;

    /**
     * Starts true; onCreate sets it from the protection mode, and onStop sets it true again while
     * protection is on.
     */
    public final BoolState screenProtected = StateFactory.createState(Boolean.TRUE);
   
   /**
    * Raised by one on every onStart through getCount and setCount.
    */
   public final JobCounter resumeCount = new JobCounter(0);
    // preference listener registered in onCreate
   
   public final PrefsChangeListener prefListener = new PrefsChangeListener(this, (byte) 5);

    static {
        COMPANION = 0;
    }

    public MainActivity() {
    }

    // FLAG_SECURE follows the configured protection mode
    public final void applyScreenProtection() {
        SharedPreferences sp = this.getSharedPreferences("app_protection", 0);
        
        int mode = sp.getInt("mode", 0);
        
        if (mode != 0) {
            this.getWindow().addFlags(8192/*FLAG_SECURE*/);
        }
        else {
            this.getWindow().clearFlags(8192/*FLAG_SECURE*/);
        }
    }
    
    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // screenProtected is seeded from the mode before the listener is registered, so its first
        // value does not wait for a preference change.
        boolean prot = this.getSharedPreferences("app_protection", 0).getInt("mode", 0) != 0;
        this.screenProtected.setValue(prot);
        
        
        this.getSharedPreferences("app_protection", 0).registerOnSharedPreferenceChangeListener(this.prefListener);
        this.applyScreenProtection();
        
        
        // schedule the balance refresh
        int balanceRefreshCompanion = BalanceRefreshJob.COMPANION;
        SmsBalanceManager.scheduleBalanceRefresh(this, false);
        // schedule the maintenance job
        try {
            // Maintenance and backup scheduling errors are swallowed, so they cannot break
            // onCreate.
            int maintenanceCompanion = MaintenanceJob.COMPANION;
            ServiceHelpers.scheduleMaintenance(this);
        } catch(Throwable ignore) { }
        
        // (re)arm the local and drive backups
        try {
            BackupManager bm = BackupManager.INSTANCE;
            // Both kinds are armed on each create; BackupJob later checks "local_enabled" or
            // "drive_enabled" before doing any work.
            BackupManager.scheduleBackupJob(this, "local", false);
            BackupManager.scheduleBackupJob(this, "drive", false);
        } catch(Throwable ignore) { }
        
        // edge-to-edge system bars
        ResourcePredicate statusBarDarkCheck = new ResourcePredicate((byte) 4);
        // The status bar gets zero scrims and the navigation bar the shared light and dark scrims;
        // each dark check is evaluated against the decor view's resources.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkCheck);
        int lightScrim = EdgeToEdgeSupport.lightScrim;
        int darkScrim = EdgeToEdgeSupport.darkScrim;
        ResourcePredicate navigationBarDarkCheck = new ResourcePredicate((byte) 4);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) statusBarDarkCheck.evaluate(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarDarkCheck.evaluate(resources2);
        EdgeToEdgeStyler styler = EdgeToEdgeSupport.impl;
        // The styler is picked once per process by SDK level and cached in EdgeToEdgeSupport.impl;
        // on SDK 33, for example, the Api30 variant is chosen.
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new EdgeToEdgeStylerApi35();
            } else if (sdk >= 30) {
                styler = new EdgeToEdgeStylerApi30();
            } else if (sdk >= 29) {
                styler = new EdgeToEdgeStylerApi29();
            } else if (sdk >= 28) {
                styler = new EdgeToEdgeStylerApi28();
            } else {
                styler = new EdgeToEdgeStyler();
            }
            EdgeToEdgeSupport.impl = styler;
        }
        Window window = getWindow();
        styler.applySystemBarColors(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        styler.setupWindow(window2);

        // Compose content: reuse an existing host view or install a new one
        AppRootContent content = new AppRootContent(this, (byte) 0);
        ComposableBlock composable = new ComposableBlock(1807436662, true, content);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.DEFAULT_PARAMS;
        // When the first child of android.R.id.content is already a ComposeHostView, its content
        // is replaced instead of adding a second host view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View decorView2 = getWindow().getDecorView();
            // Owner tags go on the decor view only where the lookup finds none, and before
            // setContentView, so the composition can resolve lifecycle, view-model store and
            // saved-state owners from the view tree.
            if (LifecycleOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }
    
    @Override 
    public final void onDestroy() {
        // Pairs with the registration in onCreate; without it the listener would outlive the
        // activity.
        this.getSharedPreferences("app_protection", 0).unregisterOnSharedPreferenceChangeListener(this.prefListener);
        super.onDestroy();
    }
	
    @Override 
    public final void onStart() {
        super.onStart();
        // Errors from bulk SMS scheduling, including those raised by initializing BulkSmsJob
        // through the COMPANION read, are swallowed.
        try {
            int bulkSmsCompanion = BulkSmsJob.COMPANION;
            BulkSmsScheduler.scheduleBulkSmsJob(this);
        } catch(Throwable ignore) { }
        CardAlerts.scheduleAutoGeneration((Context)this);
        this.resumeCount.setCount(this.resumeCount.getCount() + 1);
        // register the network callback once until onStop
        if (!NetworkMonitor.registered) {
            // The flag is set before registering, so a failed registration still blocks retries
            // until onStop clears it.
            NetworkMonitor.registered = true;
            Context ctx = this.getApplicationContext();
            ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
            NetworkCallbackImpl callback = new NetworkCallbackImpl(ctx, (byte) 1);
            try {
                // Removing NET_CAPABILITY_NOT_VPN lets VPN networks match the request too;
                // callbacks are delivered on the main looper.
                cm.registerNetworkCallback(
                    new NetworkRequest.Builder().removeCapability(15/*NET_CAPABILITY_NOT_VPN*/).build(),
                    callback,
                    new Handler(Looper.getMainLooper())
                );
                // The manager and callback are stored only after registration succeeds, and onStop
                // unregisters only when both are present.
                NetworkMonitor.connectivityManager = cm;
                NetworkMonitor.networkCallback = callback;
            } catch(Throwable ignore) { }
            // The refresh runs even when registration failed.
            NetworkMonitor.refresh(ctx, false);
        }
        int cardLicenseCompanion = CardLicenseJob.COMPANION;
        // verification on every launch
        IntegrityState.refresh(this, false);
        IntegrityState.refresh(this, true);
    }
    
    @Override 
    public final void onStop() {
		// Clearing the flag lets the next onStart register again.
		NetworkMonitor.registered = false;
        NetworkCallbackImpl callback = NetworkMonitor.networkCallback;
        if (callback != null) {
            try {
                ConnectivityManager cm = NetworkMonitor.connectivityManager;
                if (cm != null) {
                    cm.unregisterNetworkCallback(callback);
                }
            } catch(Throwable ignore) { }
        }
        NetworkMonitor.networkCallback = null;
        NetworkMonitor.connectivityManager = null;
        // invalidate and cancel the pending network job
        NetworkMonitor.generation++;
        CancellableJob job = NetworkMonitor.job;
        if (job != null) {
            job.cancel(null);
        }
        NetworkMonitor.job = null;
        NetworkMonitor.setActive(false);
        super.onStop();
        SharedPreferences sp = this.getSharedPreferences("app_protection", 0);
        
        // Runs after super.onStop: a non-zero mode sets screenProtected back to true, while mode 0
        // leaves it unchanged.
        if ((sp.getInt("mode", 0)) != 0) {
            screenProtected.setValue(Boolean.TRUE);
        }
		
    }
    
}
