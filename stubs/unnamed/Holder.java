package unnamed;

/**
 * Stand-in for the UI toolkit's marker of an object a composition remembers only to hold state
 * for its owner (a boolean flag, a state, the composition context of a subcomposition). It adds
 * no members: readers find such holders in the slot table by type and read their own fields.
 */
public interface Holder {
}
