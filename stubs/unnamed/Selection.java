package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two things of the UI toolkit under one short name. The no-argument form is androidx's
 * SavedStateRegistry of an activity: it takes back the values saved before the activity was
 * recreated (performRestore), hands each to the key that asks for it once (consumeRestoredState),
 * and at save time (performSave) collects what every registered provider gives, keeping restored
 * values nobody asked for. The other form is a pointer input event: the pointers of one
 * MotionEvent, as the touch tracker builds it.
 */
public class Selection {
    /** The key the registry's values are saved under in the activity's state. */
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, Object> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    /** Pointer event form: the pointers' data and the event they come from. */
    public final ArrayList pointers;
    public final MotionEvent motionEvent;

    public Selection() {
        this.pointers = null;
        this.motionEvent = null;
    }

    public Selection(ArrayList pointers, MotionEvent motionEvent, byte kind) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }

    /** Takes the values saved in savedState (null on a first start); called once, in onCreate. */
    public void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /** True once performRestore ran. */
    public boolean isRestored() {
        return restored;
    }

    /**
     * The bundle saved under key before recreation, or null; it is handed out once, then
     * forgotten. Asking before the registry is restored is an error.
     */
    public Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredState only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /**
     * Registers provider (a function of no arguments returning the Bundle to save) under key; a
     * second provider for the same key is refused with IllegalArgumentException.
     */
    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** Writes the restored values not yet asked for and every provider's values into outState. */
    @SuppressWarnings("unchecked")
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            Object provider = entry.getValue();
            Object saved = provider instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<Object>) provider).invoke()
                    : ((java.util.function.Supplier<Object>) provider).get();
            components.putBundle(entry.getKey(), (Bundle) saved);
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }


    /** Key under which the registry saves what must run again when its owner is recreated. */
    public static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    /**
     * Asks that the saved-state handles of the owner's view models be attached again when the
     * owner is recreated (androidx's runOnNextRecreation): the request is saved with the other
     * values at the next performSave, under RECREATOR_KEY. Asking twice keeps one request.
     */
    public void N() {
        if (providers.containsKey(RECREATOR_KEY)) {
            return;
        }
        java.util.function.Supplier<Object> request = () -> {
            Bundle saved = new Bundle();
            ArrayList<String> names = new ArrayList<>();
            names.add("SavedStateHandles");
            saved.putStringArrayList("classes_to_restore", names);
            return saved;
        };
        registerProvider(RECREATOR_KEY, request);
    }
}
