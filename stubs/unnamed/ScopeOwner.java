package unnamed;

/**
 * Stand-in for the UI toolkit's layout scopes under one name: the receiver a row or column hands
 * its content lambda (RowScopeInstance, xp0 and ItemKey are ScopeOwners). Content that only needs
 * a scope to be present casts its receiver to this.
 */
public interface ScopeOwner {
}
