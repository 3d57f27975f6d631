package unnamed;

import java.util.List;

/**
 * Stand-in for a UI toolkit class under its short name that serves three callers. With a factory
 * it is the lazy-layout slot reuse policy, which decides which composed item slots may be reused
 * for other items by their factory's content (the stand-in's subcompose state disposes the slots
 * a pass did not use instead of reusing them, so the policy keeps only the factory it was made
 * for). Made with a parent error context and a slot writer, it is the error context of changes
 * applied to that writer: the source frames it gives are the writer's current groups followed by
 * the parent's. With a saved-state registry implementation (ip1) it is androidx's
 * SavedStateRegistryController of an owner (J restores, K saves), and f is that owner's
 * SavedStateRegistry, a further pk0 that hands on to impl.
 */
public final class pk0 implements IndexedListProvider {
    public final iq0 factory;
    /** The error context of the changes around; null for a reuse policy. */
    public final IndexedListProvider parent;
    /** The writer the changes are applied to; null for a reuse policy. */
    public final ComposeSlots slots;

    /** The registry implementation (controller and registry forms). */
    public final ip1 impl;
    /** The controller's registry (controller form). */
    public final Object f;

    public pk0(iq0 factory) {
        this.factory = factory;
        this.parent = null;
        this.slots = null;
        this.impl = null;
        this.f = null;
    }

    /** The error context of changes applied to slots inside parent's (kind 23). */
    public pk0(IndexedListProvider parent, ComposeSlots slots, byte kind) {
        this.factory = null;
        this.parent = parent;
        this.slots = slots;
        this.impl = null;
        this.f = null;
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

    /** The controller of impl; its registry f is made with it. */
    public pk0(ip1 impl) {
        this.factory = null;
        this.parent = null;
        this.slots = null;
        this.impl = impl;
        this.f = new pk0(impl, this);
    }

    /** The registry of impl, made by its controller. */
    private pk0(ip1 impl, pk0 controller) {
        this.factory = null;
        this.parent = null;
        this.slots = null;
        this.impl = impl;
        this.f = null;
    }

    /**
     * Restores the registry from savedState (null on a first start), running its attach step first
     * when it has not run yet; the owner's lifecycle must not be past CREATED.
     */
    public void J(android.os.Bundle savedState) {
        if (!impl.attached) {
            impl.performAttach();
        }
        LifecycleState state = impl.owner.g().state;
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        impl.performRestore(savedState);
    }

    /** Writes the registry's values into outBundle. */
    public void K(android.os.Bundle outBundle) {
        impl.performSave(outBundle);
    }

    /** The bundle saved under key before recreation, handed out once (registry form). */
    public android.os.Bundle consumeRestoredState(String key) {
        return impl.consumeRestoredState(key);
    }
}
