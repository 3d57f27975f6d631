package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's subcompose layout state: the slots of one subcompose layout
 * (Scaffold's bars and content, a lazy list's items). Each slot is a composition of its own, made
 * the first time its slot id is subcomposed, that keeps its remembered values across passes and
 * sees the composition locals of the place the layout was composed at. The nodes the slots emit
 * are the children of the layout's node (root), slot after slot in the order of the last measure
 * pass; slots a pass did not use are disposed after placement. The holder is remembered by the
 * layout, and its slots are disposed with it.
 */
public final class SubcomposeStateHolder implements RememberObserver {
    /** The layout's node, made by factory when the layout is first composed. */
    public SubcomposeRootNode root;
    /** The measure scope handed to the layout's measure policy. */
    public final ScopeState scope = new ScopeState(this);
    /** The scope of the pass after a look-ahead; the stand-in measures once, with scope. */
    public final ScopeState postLookaheadScope = scope;
    /** Slots composed so far in the current main pass. */
    public int currentIndex;
    /** Slots composed so far in the current pass after a look-ahead. */
    public int postLookaheadIndex;
    /** The composition locals where the layout was composed; every slot sees them. */
    public PersistentCompositionLocalMap parentLocals = PersistentCompositionLocalMap.EMPTY;
    /** Makes the layout's node. */
    public final Function0 factory = this::createRoot;

    private final Map<Object, Slot> slotsById = new HashMap<>();
    /** Slots in the order the last pass composed them. */
    private final List<Slot> slots = new ArrayList<>();
    private final LayoutNodeApplier treeApplier = new LayoutNodeApplier(new LayoutNode());

    private LayoutNode createRoot() {
        if (root == null) {
            root = new SubcomposeRootNode(this);
        }
        return root;
    }

    /**
     * Composes content into the slot slotId as the next slot of this pass and returns the nodes it
     * emitted (the slot's measurables).
     */
    public List subcompose(Object slotId, Object content) {
        Slot slot = slotsById.get(slotId);
        int position = currentIndex++;
        if (slot == null) {
            slot = new Slot(slotId);
            slotsById.put(slotId, slot);
            slots.add(Math.min(position, slots.size()), slot);
        } else {
            int at = slots.indexOf(slot);
            if (at != position) {
                slots.remove(at);
                slots.add(Math.min(position, slots.size()), slot);
            }
        }
        slot.compose(content);
        return Collections.unmodifiableList(new ArrayList<>(slot.nodes));
    }

    /** Disposes the slots from index on (the ones the last pass did not compose). */
    public void disposeSlotsFrom(int index) {
        boolean changed = false;
        while (slots.size() > index) {
            Slot slot = slots.remove(slots.size() - 1);
            slotsById.remove(slot.slotId);
            slot.dispose();
            changed = true;
        }
        if (changed) {
            syncRootChildren();
        }
    }

    /** Makes the root's children the nodes of the slots, slot after slot. */
    void syncRootChildren() {
        if (root == null) {
            return;
        }
        List<Object> children = new ArrayList<>();
        for (Slot slot : slots) {
            children.addAll(slot.nodes);
        }
        treeApplier.endNode(root, children);
    }

    @Override
    public void onRemembered() {
        if (root != null) {
            root.requestRemeasure();
        }
    }

    /** The layout left the composition: every slot's composition ends. */
    @Override
    public void onForgotten() {
        for (Slot slot : slots) {
            slot.dispose();
        }
        slots.clear();
        slotsById.clear();
    }

    /** One slot: its composition and the nodes it emitted at its top level. */
    final class Slot implements Applier {
        final Object slotId;
        /** Stands for the layout's node inside the slot's composition; never shown. */
        final LayoutNode slotRoot = new LayoutNode();
        final List<Object> nodes = new ArrayList<>();
        private Recomposer recomposer;

        Slot(Object slotId) {
            this.slotId = slotId;
        }

        void compose(Object content) {
            if (recomposer == null || recomposer.isDisposed()) {
                recomposer = new Recomposer(this, slotRoot);
            }
            recomposer.composer.rootLocals = parentLocals;
            recomposer.setContent(content);
        }

        void dispose() {
            if (recomposer != null) {
                recomposer.dispose();
                recomposer = null;
            }
            nodes.clear();
        }

        @Override
        public Object createNode(Object factory) {
            return treeApplier.createNode(factory);
        }

        @Override
        public void useNode(Object node) {
            treeApplier.useNode(node);
        }

        /** The slot's top level ended: its nodes take their place among the root's children. */
        @Override
        public void endNode(Object node, List<Object> children) {
            if (node == slotRoot) {
                nodes.clear();
                nodes.addAll(children);
                syncRootChildren();
            } else {
                treeApplier.endNode(node, children);
            }
        }

        @Override
        public void removeNode(Object node) {
            nodes.remove(node);
            treeApplier.removeNode(node);
        }
    }
}
