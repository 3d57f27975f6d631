package unnamed;

/**
 * Stand-in for androidx's SavedStateRegistryOwner as the toolkit names it: an owner (the
 * activity) whose saved-state registry keeps the composition's saved values across recreation.
 */
public interface SavedStateRegistry {
    Selection getStateRegistry();
}
