package unnamed;

/**
 * Stand-in for the UI toolkit's fixup list: the operations that build a node inserted during
 * composition into its own slot table, applied when that table is moved into place
 * (NodeInsertFixup). operations are complete; pendingOperations were started by an insertNode
 * that no endNodeInsert has completed yet.
 */
public final class FixupBatch {
    public final Operations operations = new Operations(null);
    public final Operations pendingOperations = new Operations(null);
}
