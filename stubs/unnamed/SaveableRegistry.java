package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistry as its saver sees it: performSave gathers
 * the values of every registered provider, by key, to be restored after the activity is recreated.
 */
public interface SaveableRegistry {
    Map performSave();
}
