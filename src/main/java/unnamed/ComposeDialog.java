/*
 * Extends Dialog so it serves as its own lifecycle, saved-state and back-press owner. It stores
 * itself under view-tree tags on the window's decor view before any content is set, so composed
 * content can look those owners up. The lifecycle registry is created lazily, receives ON_CREATE,
 * ON_RESUME and ON_DESTROY from the dialog callbacks, and is discarded on stop so the next start
 * gets a fresh registry.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import net.bririvio.cards.R;

public class ComposeDialog extends Dialog implements at0, o51, t21, jp1 {
    /**
     * Wraps the ip1 registry built in the constructor; onCreate restores it through J and
     * onSaveInstanceState writes it through K.
     */
    public final pk0 savedStateController;
    /**
     * Both values are lazily built s12 holders made from a LazyFlowFactory with mode 0 or 1.
     * onBackPressed reads this one as a z10, while b() reads viewModelStore as an n51.
     */
    public final s12 onBackPressedDispatcher;
    public final s12 viewModelStore;
    /**
     * Stays null until getLifecycleRegistry first runs and is reset to null in onStop.
     */
    public ct0 lifecycleRegistry;

    @Override
    public final void setContentView(int i) {
        // The owners are tagged before super.setContentView so that views attached by that call
        // can already find them.
        installViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    public ComposeDialog(Context context, int i) {
        super(context, i);
        ip1 registry = new ip1(this, new OwnerAction(this, (byte) 22));
        this.savedStateController = new pk0(registry);
        LazyFlowFactory lazyFlowFactory = new LazyFlowFactory(this, (byte) 0);
        this.onBackPressedDispatcher = new s12(lazyFlowFactory);
        LazyFlowFactory lazyFlowFactory2 = new LazyFlowFactory(this, (byte) 1);
        this.viewModelStore = new s12(lazyFlowFactory2);
    }

    /**
     * Lets code outside this class reach Dialog's own back handling, which the onBackPressed
     * override otherwise sends to the dispatcher instead.
     */
    public static final void callSuperOnBackPressed(ComposeDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final b4 a() {
        // Follows b() and then two more accessors to reach field c.
        return b().b().c;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final n51 b() {
        return (n51) this.viewModelStore.getValue();
    }

    @Override
    public final pk0 c() {
        // Returns field f of the controller, cast to pk0, rather than the controller itself.
        return (pk0) this.savedStateController.f;
    }

    public final ct0 getLifecycleRegistry() {
        ct0 lifecycle = this.lifecycleRegistry;
        if (lifecycle == null) {
            ct0 registry = new ct0(this, true);
            this.lifecycleRegistry = registry;
            return registry;
        }
        return lifecycle;
    }

    public final void installViewTreeOwners() {
        // All four tags point to this dialog, and getDecorView is fetched again before each tag is
        // set.
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decorView4 = getWindow().getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final ct0 g() {
        return getLifecycleRegistry();
    }

    /**
     * Sends back presses to the dispatcher's a() instead of dismissing directly;
     * callSuperOnBackPressed gives access to the default behaviour.
     */
    @Override
    public final void onBackPressed() {
        ((z10) this.onBackPressedDispatcher.getValue()).a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 33 and above, the platform's OnBackInvokedDispatcher is handed to the n51 from
        // b() through c.
        if (Build.VERSION.SDK_INT >= 33) {
            n51 dispatcher = b();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.c(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE is sent, so observers that react to that event
        // can already read it.
        this.savedStateController.J(savedInstanceState);
        getLifecycleRegistry().d(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        this.savedStateController.K(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sends ON_RESUME directly when the dialog starts.
        getLifecycleRegistry().d(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // Sends ON_DESTROY and then drops the registry, so a later getLifecycleRegistry call
        // builds a new one starting from scratch.
        getLifecycleRegistry().d(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
