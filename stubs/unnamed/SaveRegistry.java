package unnamed;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistry under the name a saveable value's holder
 * keeps it by: the same store as KeyValueStore (canBeSaved, registerProvider, consumeRestored).
 */
public interface SaveRegistry extends KeyValueStore {
}
