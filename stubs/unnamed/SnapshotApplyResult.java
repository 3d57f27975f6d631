package unnamed;

/**
 * Stand-in for the UI toolkit's SnapshotApplyResult: whether applying a mutable snapshot
 * (MutableStateSnapshot.apply) succeeded; check throws when it failed.
 */
public final class SnapshotApplyResult {
    /** The result of a snapshot applied. */
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(null);

    /** Why applying failed, or null on success. */
    public final String failure;

    public SnapshotApplyResult(String failure) {
        this.failure = failure;
    }

    /** Throws when applying failed. */
    public void check() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
    }
}
