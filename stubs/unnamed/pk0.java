package unnamed;

import java.util.List;

/**
 * Stand-in for a UI toolkit class under its short name that serves two callers: the lazy-layout
 * slot reuse policy, which decides which composed item slots may be reused for other items by
 * their factory's content (the stand-in's subcompose state disposes the slots a pass did not use
 * instead of reusing them, so the policy keeps only the factory it was made for); and, made with
 * a parent error context and a slot writer, the error context of changes applied to that writer:
 * the source frames it gives are the writer's current groups followed by the parent's.
 */
public final class pk0 implements IndexedListProvider {
    public final iq0 factory;
    /** The error context of the changes around; null for a reuse policy. */
    public final IndexedListProvider parent;
    /** The writer the changes are applied to; null for a reuse policy. */
    public final ComposeSlots slots;

    public pk0(iq0 factory) {
        this.factory = factory;
        this.parent = null;
        this.slots = null;
    }

    /** The error context of changes applied to slots inside parent's (kind 23). */
    public pk0(IndexedListProvider parent, ComposeSlots slots, byte kind) {
        this.factory = null;
        this.parent = parent;
        this.slots = slots;
    }

    /**
     * The source frames of the writer's current group and its parents (innermost first, at
     * offset in the current group when given), then the parent context's.
     */
    @Override
    public List itemsAt(Integer offset) {
        List frames = GroupCollector.collect(slots, offset, slots.currentGroup, null);
        return ListUtils.plus(frames, parent.itemsAt(null));
    }
}
