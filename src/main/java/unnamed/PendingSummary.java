package unnamed;

/**
 * The item key of the pending page's list (kind 2): each merged pending entry is keyed by the id
 * it keeps from the first member of its group, so a row keeps its state while the list changes.
 */
public final class PendingSummary implements je0 {
    public final byte kind;

    public PendingSummary(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return "pending-group-" + ((PendingItem) item).id;
    }
}
