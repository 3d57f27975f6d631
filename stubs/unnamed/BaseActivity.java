package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ComponentActivity, the base of MainActivity: an Activity that is a
 * lifecycle owner (its registry follows the activity callbacks), a view-model store owner, a
 * saved-state registry owner, and has an on-back-pressed dispatcher and an activity-result
 * registry (registerForResult / launchForResult, answered in onActivityResult and
 * onRequestPermissionsResult).
 */
public abstract class BaseActivity extends sr implements SavedStateRegistry {
    /** The lifecycle registry (the same object as d). */
    public final Lifecycle lifecycleRegistry = d;
    /** View models by key; cleared when the activity is destroyed for good. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Keeps values registered by the composition across recreation. */
    public final Selection savedStateRegistry = new Selection();
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    /** Launchers by request code. */
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    /** Inputs of permission requests in flight, by request code. */
    private final Map<Integer, Object> pendingPermissionInputs = new HashMap<>();
    private int nextRequestCode = 0x1000;

    protected BaseActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values are back before ON_CREATE, so observers of that event can read them.
        savedStateRegistry.performRestore(savedInstanceState);
        d.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.d(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.d(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.d(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.d(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.d(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Selection getStateRegistry() {
        return savedStateRegistry;
    }

    public HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Registers contract with the callback that receives its output, and returns its launcher. */
    public Resolver registerForResult(ResultContract contract, Function1 callback) {
        int requestCode = nextRequestCode++;
        Resolver launcher = new Resolver(this, contract, callback, requestCode);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    void unregisterLauncher(ResultLauncher launcher) {
        launchers.remove(launcher.requestCode);
        pendingPermissionInputs.remove(launcher.requestCode);
    }

    /** Starts launcher's request for input; the answer comes back through the launcher. */
    void launchForResult(ResultLauncher launcher, Object input) {
        launchers.put(launcher.requestCode, launcher);
        ResultContract contract = launcher.contract;
        Object immediate = contract.immediateResult(this, input);
        if (immediate != null) {
            launcher.deliver(immediate);
            return;
        }
        if (contract.isPermissionRequest()) {
            pendingPermissionInputs.put(launcher.requestCode, input);
            requestPermissions(PermissionsContract.permissionsOf(input), launcher.requestCode);
            return;
        }
        if (input instanceof android.app.PendingIntent) {
            try {
                startIntentSenderForResult(((android.app.PendingIntent) input).getIntentSender(),
                        launcher.requestCode, null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                launcher.deliver(contract.parseResult(0, new Intent().putExtra("error", e.toString())));
            }
            return;
        }
        startActivityForResult(contract.createIntent(this, input), launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        Object input = pendingPermissionInputs.remove(requestCode);
        // A picker of the permission kind wraps the PermissionsContract that reads the answer.
        ResultContract contract = launcher == null ? null : launcher.contract instanceof PickerContract
                ? ((PickerContract) launcher.contract).delegate : launcher.contract;
        if (!(contract instanceof PermissionsContract)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        String[] names = input != null ? PermissionsContract.permissionsOf(input) : permissions;
        launcher.deliver(((PermissionsContract) contract).parsePermissions(input, names, grantResults));
    }
}
