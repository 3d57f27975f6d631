package unnamed;

/**
 * Stand-in for the UI toolkit's GlobalSnapshot: the snapshot that every write outside a nested
 * snapshot goes to. The stand-in keeps no nested snapshots, so every ReadSnapshot is global.
 */
public interface SnapshotGlobalState extends SnapshotContext {
}
