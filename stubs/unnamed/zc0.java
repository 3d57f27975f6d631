package unnamed;

/**
 * Stand-in for androidx's Fragment under its short name: a fragment a FragmentManager holds
 * (ActivityLaunchState.FragmentStore) and the operations of its transactions (TransitionRecord)
 * act on; it receives the results of the activities it started.
 */
public abstract class zc0 implements ActivityLaunchState.ResultTarget {
}
