package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's SaveableStateHolder: the saved values of each child by its key
 * (savedStates), and the registry of each child currently shown (registries), whose values are
 * folded into savedStates when the holder is saved.
 */
public final class StateHolderRegistry {
    public final Map savedStates;
    public final ScatterMapStore registries = new ScatterMapStore();

    public StateHolderRegistry(Map savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
