package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's composer: runs composable bodies as written and keeps what they
 * remember across recompositions in a tree of SlotGroup (one per start/end pair, matched by its
 * int key and position). Every pass composes the whole tree from the root, so shouldExecute
 * always answers true and nothing is skipped; state changes schedule the next pass through the
 * Recomposer. Node emission goes to an Applier (the layout side).
 *
 * Composer2, UiComposer, Composer, ComposeRecorder, st, ComposeState and RenderContext are this
 * composer under the names callers use; the object made is a RenderContext, so one composer
 * serves every cast. Members are here under their full names, with the short names callers use
 * (P, k0, S, V, a0, ...) as one-line delegates.
 */
public class ComposerImpl implements GroupRecorder, LambdaComposer {

    /** One open group during a pass: the group, where its next child and slot go, and how it ends. */
    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        /** Whether rememberedValue read a slot that no updateRememberedValue has stored into yet. */
        boolean read;
        boolean skipped;
        long keyHash;

        Frame(SlotGroup group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** A node being emitted and the child nodes emitted directly inside it on this pass. */
    private static final class NodeFrame {
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** The composer whose pass runs on this thread; read by remember/DisposableEffect in Kotlin. */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The node side; may be null for a composition that emits no nodes. */
    public final Applier applier;
    /** The node all top-level nodes of this composition go into. */
    public final Object rootNode;
    /** The recomposer that schedules this composer's passes; null until one owns it. */
    public Recomposer recomposer;
    /** Locals every pass starts from (the host's context, density, view ...). */
    public PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;

    private final SlotGroup root = new SlotGroup(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private boolean composing;

    /** True while the current group is new on this pass (nothing remembered in it yet). */
    public boolean inserting;
    /** Same as inserting, under the short name. */
    public boolean S;
    /** Hash of the keys of the open groups: the position of the current group in the tree. */
    public long compoundKeyHash;
    /** The same hash under its other names. */
    public long T;
    public long compositionKey;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionHash;
    public long compositionId;
    public long applied;
    public long compoundHash;

    protected ComposerImpl(Applier applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
    }

    /** Makes the composer object (a RenderContext, so it is every composer name at once). */
    public static RenderContext create(Applier applier, Object rootNode) {
        return new RenderContext(applier, rootNode);
    }

    /** The composer running a pass on this thread, or null outside composition. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- passes

    /**
     * Runs one composition pass of content (a composable Function2 taking the composer and the
     * changed flags) from the root, then applies the root's children to the applier and runs the
     * remember/forget callbacks the pass produced.
     */
    public void composeRoot(Object content) {
        if (composing) {
            throw new IllegalStateException("Composition is already running");
        }
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        frames.clear();
        nodeFrames.clear();
        localsStack.clear();
        localsStack.add(rootLocals);
        try {
            frames.add(new Frame(root, false, 0L));
            syncFlags();
            nodeFrames.add(new NodeFrame(rootNode));
            if (content != null) {
                invokeComposable(content, this, 1);
            }
            finishFrame(frames.remove(frames.size() - 1));
            NodeFrame rootFrame = nodeFrames.remove(nodeFrames.size() - 1);
            if (applier != null && rootNode != null) {
                applier.endNode(rootNode, rootFrame.children);
            }
        } finally {
            composing = false;
            frames.clear();
            nodeFrames.clear();
            CURRENT.set(previous);
        }
        dispatchRememberCallbacks();
    }

    /** Leaves the composition: every remembered observer is forgotten and every node removed. */
    public void dispose() {
        disposeChildren(root, 0);
        disposeSlots(root, 0);
        dispatchRememberCallbacks();
    }

    /** The same as composeRoot, under the name some callers use. */
    public void composeContent(Object content, Object unused) {
        composeRoot(content);
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    /** Calls a composable lambda with (composer, changed), whatever function type it was given as. */
    @SuppressWarnings("unchecked")
    static Object invokeComposable(Object content, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("No group is open: composable called outside composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        Frame frame = top();
        boolean value = frame.inserting;
        inserting = value;
        S = value;
        long hash = frame.keyHash;
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositionHash = hash;
        compositionId = hash;
        applied = hash;
        compoundHash = hash;
    }

    // ---------------------------------------------------------------- groups

    /** Opens the group with this key at the current position, reusing, moving or making it. */
    public SlotGroup startGroup(int key, Object dataKey) {
        Frame parent = top();
        SlotGroup parentGroup = parent.group;
        SlotGroup group = null;
        boolean isNew = false;
        if (!parent.inserting) {
            ArrayList<SlotGroup> children = parentGroup.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                if (children.get(i).matches(key, dataKey)) {
                    group = children.get(i);
                    if (i != parent.childIndex) {
                        // A keyed group that moved: take it to its new place.
                        children.remove(i);
                        children.add(parent.childIndex, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, dataKey);
            parentGroup.children.add(parent.childIndex, group);
            isNew = true;
        }
        parent.childIndex++;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, parent.inserting || isNew, hash));
        if (group.locals != null) {
            localsStack.add(group.locals);
        }
        syncFlags();
        return group;
    }

    /** Opens a restart group: a group that can be recomposed and returns its scope when it ends. */
    public void startRestartGroup(int key) {
        SlotGroup group = startGroup(key, null);
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this);
        }
    }

    /** Opens a group that replaces its content when its key changes. */
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** Opens a group matched by key and by an object key, so it keeps its state when it moves. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Closes the current group; a node group hands its node and children to the applier. */
    public void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        if (frame.group.locals != null) {
            localsStack.remove(localsStack.size() - 1);
        }
        syncFlags();
    }

    /** Closes the current restart group and returns its scope (callers set its invalidator). */
    public ScopeUpdate endRestartGroup() {
        SlotGroup group = top().group;
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this);
        }
        endGroup(false);
        return (ScopeUpdate) group.scope;
    }

    private void finishFrame(Frame frame) {
        SlotGroup group = frame.group;
        if (frame.skipped) {
            // The group keeps everything it had; its nodes still belong to the parent node.
            for (int i = frame.childIndex; i < group.children.size(); i++) {
                collectNodes(group.children.get(i));
            }
        } else {
            disposeChildren(group, frame.childIndex);
            disposeSlots(group, frame.slotIndex);
        }
        if (group.isNode && group.node != null && !nodeFrames.isEmpty()
                && nodeFrames.get(nodeFrames.size() - 1).node == group.node) {
            NodeFrame nodeFrame = nodeFrames.remove(nodeFrames.size() - 1);
            if (applier != null) {
                applier.endNode(group.node, nodeFrame.children);
            }
        }
    }

    /** Adds the top-level nodes of a kept group to the node now being filled. */
    private void collectNodes(SlotGroup group) {
        if (group.isNode && group.node != null) {
            nodeFrames.get(nodeFrames.size() - 1).children.add(group.node);
            return;
        }
        for (SlotGroup child : group.children) {
            collectNodes(child);
        }
    }

    private void disposeChildren(SlotGroup group, int from) {
        while (group.children.size() > from) {
            SlotGroup removed = group.children.remove(group.children.size() - 1);
            disposeGroup(removed);
        }
    }

    private void disposeGroup(SlotGroup group) {
        disposeChildren(group, 0);
        disposeSlots(group, 0);
        if (group.isNode && group.node != null && applier != null) {
            applier.removeNode(group.node);
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    private void disposeSlots(SlotGroup group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            forget(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    /** Keeps the rest of the current group as it was (its body did not run). */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    /** Whether the body of a composable runs: always, since every pass recomposes everything. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Defaults of a composable's parameters are always recomputed (never skipped). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Opens the group that computes parameter defaults. */
    public void startDefaults() {
        startGroup(-127, null);
    }

    /** Closes the group that computes parameter defaults. */
    public void endDefaults() {
        endGroup(false);
    }

    // ---------------------------------------------------------------- slots

    /** The value remembered at the next slot of the current group, or the empty marker. */
    public Object rememberedValue() {
        Frame frame = top();
        SlotGroup group = frame.group;
        int index = frame.slotIndex++;
        frame.read = true;
        if (frame.inserting || index >= group.slots.size()) {
            return ComposerEmpty.EMPTY;
        }
        return group.slots.get(index);
    }

    /**
     * Stores value in the slot rememberedValue just read. While the group is first made, a value
     * stored with no read before it (a node setter's "inserting || changed" test) takes the next
     * slot, as the read on later passes will, so the slots after it keep their places.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        SlotGroup group = frame.group;
        int index;
        if (frame.inserting && !frame.read) {
            index = frame.slotIndex++;
        } else {
            index = frame.slotIndex - 1;
            if (index < 0) {
                index = 0;
                frame.slotIndex = 1;
            }
        }
        frame.read = false;
        while (group.slots.size() <= index) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** True when value differs (equals) from the one stored here on the last pass; stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** True when value is not the same instance as the one stored here on the last pass. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    // ---------------------------------------------------------------- nodes

    /** Opens the group of a node; createNode or useNode follows. */
    public void startReusableNode() {
        SlotGroup group = startGroup(125, null);
        group.isNode = true;
    }

    /** Makes the node of the current node group through the applier (first pass of the group). */
    public void createNode(Object factory) {
        SlotGroup group = top().group;
        if (group.node != null && applier != null) {
            applier.removeNode(group.node);
        }
        group.isNode = true;
        group.node = applier != null ? applier.createNode(factory) : factory;
        enterNode(group.node);
    }

    /** Emits again the node this node group made on an earlier pass. */
    public void useNode() {
        SlotGroup group = top().group;
        if (applier != null) {
            applier.useNode(group.node);
        }
        enterNode(group.node);
    }

    private void enterNode(Object node) {
        nodeFrames.get(nodeFrames.size() - 1).children.add(node);
        nodeFrames.add(new NodeFrame(node));
    }

    /** The node of the innermost node group; ComposerUpdater's setters apply to it. */
    public Object currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Runs block(node, value) on the node of the innermost node group (ComposerUpdater's setters). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- locals

    /** The composition locals visible at the current position. */
    public Density currentCompositionLocalMap() {
        return (Density) (localsStack.isEmpty() ? rootLocals : localsStack.get(localsStack.size() - 1));
    }

    /** The value of a composition local here: the innermost provided one, else its default. */
    public Object consume(Object local) {
        return currentCompositionLocalMap().read(local);
    }

    /**
     * Opens a group whose content sees the provided values on top of the current locals; the
     * matching endProviders closes it.
     */
    public void startProviders(ProvidedValue[] values) {
        PersistentCompositionLocalMap parent = currentCompositionLocalMap();
        SlotGroup group = startGroup(201, null);
        PersistentCompositionLocalMap locals = parent.plus(values);
        boolean pushed = group.locals != null;
        group.locals = locals;
        if (pushed) {
            localsStack.set(localsStack.size() - 1, locals);
        } else {
            localsStack.add(locals);
        }
    }

    /** Closes the group opened by startProviders. */
    public void endProviders() {
        endGroup(false);
    }

    /** Asks for a new pass of the whole composition (a state it read changed). */
    public void invalidateAll() {
        if (recomposer != null) {
            recomposer.invalidate();
        }
    }

    // ---------------------------------------------------------------- other names

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startAltGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceGroup(Object key, Object dataKey) {
        startGroup(key instanceof Integer ? (Integer) key : 0, dataKey);
    }

    public void startNode() {
        startReusableNode();
    }

    public void d0() {
        startReusableNode();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode() {
        endGroup(true);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** useNode under the name a row's node group calls when it is not inserting. */
    public void endNodeGroup() {
        useNode();
    }

    public void endContainer(boolean isNode) {
        endGroup(isNode);
    }

    public void endBlock(boolean isNode) {
        endGroup(isNode);
    }

    public ScopeUpdate endGroup() {
        return endRestartGroup();
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }

    public ScopeUpdate endRestartGroup(boolean isNode) {
        return endRestartGroup();
    }

    public boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public boolean isInserting() {
        return inserting;
    }

    public Density l() {
        return currentCompositionLocalMap();
    }

    public Density currentDensity() {
        return currentCompositionLocalMap();
    }

    public Density getDensity() {
        return currentCompositionLocalMap();
    }

    public Density currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public Density currentLocals() {
        return currentCompositionLocalMap();
    }

    public Density locals() {
        return currentCompositionLocalMap();
    }

    public Density localMap() {
        return currentCompositionLocalMap();
    }

    public Density currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public Density currentScope() {
        return currentCompositionLocalMap();
    }

    /** end(isNode) under the name some callers use. */
    public void setSkipping(boolean isNode) {
        endGroup(isNode);
    }

    /** end(isNode) under the name some callers use. */
    public void markUsed(boolean isNode) {
        endGroup(isNode);
    }

    /** True for the "nothing remembered yet" marker (see LambdaComposer). */
    public boolean isEmptyMarker(Object value) {
        return value == ComposerEmpty.EMPTY;
    }

    /**
     * Composes one Text showing value in the current text style and content colour (the fixed
     * labels of composable singletons, see FixedLabel and LambdaComposer).
     */
    public void text(String value) {
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 0x3fffc);
    }

    /** changed(float) under the name the Kotlin screens call it. */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** getDefaultsInvalid under the name the Kotlin screens call it. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---------------------------------------------------------------- nested (movable content) passes

    /**
     * The insertion handler and its switch; a nested composition of movable content swaps in its
     * own handler and turns recording off, putting both back when it ends.
     */
    public final InsertionState insertionState = new InsertionState();
    /** The reader of the slot table a nested composition reads its groups from; null outside one. */
    public GroupReader groupReader;
    /** Node counts of groups still to be fixed up by the current pass; null when none are pending. */
    public int[] pendingStack;
    /** Node counts of pending groups by group index, past what pendingStack holds; null when none. */
    public LongKeyMap pendingMap;

    // ---------------------------------------------------------------- composition-local providers

    /** The data key of the group that keeps a provider's resolved and provided locals (key 204). */
    private static final Object PROVIDER_MAPS = "providerMaps";

    /** Saved providersInvalid flags of the providers being composed, innermost last (1 true, 0 false). */
    public final java.util.ArrayDeque<Integer> providersStack = new java.util.ArrayDeque<>();
    /** True when the locals of the provider being composed changed on this pass. */
    public boolean providersInvalid;
    /** True once a provider was composed for the first time on this pass. */
    public boolean providersUpdated;
    /** The locals the provider being composed hands to its content, or null outside one. */
    public PersistentCompositionLocalMap providerCache;
    /** True while groups are being reused for other content; the stand-in never reuses groups. */
    public boolean reusing;
    /** Nodes the current pass kept by skipping groups whole (PositionReader.skipGroup). */
    public int nodeCount;
    /** Reads the groups at the current position as they were left by the last pass. */
    public final PositionReader reader = new PositionReader();

    /** Whether the current group is skipped (its body kept as it was) on this pass. */
    public boolean skipping() {
        return !inserting && !shouldExecute(0, false);
    }

    /**
     * Opens a group whose content sees locals (data) as the composition locals in force: the
     * providers' value group (key 202).
     */
    public SlotGroup startGroupWithData(int key, int kind, Object dataKey, Object data) {
        SlotGroup group = startGroup(key, dataKey);
        PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) data;
        boolean pushed = group.locals != null;
        group.locals = locals;
        if (pushed) {
            localsStack.set(localsStack.size() - 1, locals);
        } else {
            localsStack.add(locals);
        }
        return group;
    }

    /**
     * Records that the provider at the current position hands new locals to its content: the
     * group that follows (its value group) keeps them, so a later pass reads them from there.
     */
    public void recordProviderUpdate(PersistentCompositionLocalMap locals) {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            SlotGroup next = frame.group.children.get(frame.childIndex);
            if (next.locals != null) {
                next.locals = locals;
            }
        }
    }

    /**
     * The locals of parent with the provided ones on top; keeps both in a group (key 204, slot 0
     * the resolved locals, slot 1 the provided ones) for the next pass to compare with.
     */
    public Density updateProviderMap(PersistentCompositionLocalMap parent, PersistentCompositionLocalMap provided) {
        java.util.HashMap<Object, Object> entries = new java.util.HashMap<>(parent.entries);
        entries.putAll(provided.entries);
        Density resolved = new Density(entries);
        startGroup(204, PROVIDER_MAPS);
        rememberedValue();
        updateRememberedValue(resolved);
        rememberedValue();
        updateRememberedValue(provided);
        endGroup(false);
        return resolved;
    }

    /**
     * The slot-table reader's view of this composer: the children of the open group (groups) and
     * the index of the next one to start (currentGroup), as the last pass left them.
     */
    public final class PositionReader {
        public ArrayList<SlotGroup> getGroups() {
            return top().group.children;
        }

        public int getCurrentGroup() {
            return top().childIndex;
        }

        /** The locals kept by group index of groups (a providers' value group), or null. */
        public Object auxAt(List<SlotGroup> groups, int index) {
            return index < groups.size() ? groups.get(index).locals : null;
        }

        /** Slot slotIndex of the child group index of the open group, or the empty marker. */
        public Object slotAt(int index, int slotIndex) {
            ArrayList<SlotGroup> groups = top().group.children;
            if (index >= groups.size() || slotIndex >= groups.get(index).slots.size()) {
                return ComposerEmpty.EMPTY;
            }
            return groups.get(index).slots.get(slotIndex);
        }

        /** Keeps the next child group as it is, with its nodes; returns how many nodes it holds. */
        public int skipGroup() {
            Frame frame = top();
            SlotGroup group = frame.group.children.get(frame.childIndex++);
            if (nodeFrames.isEmpty()) {
                return 0;
            }
            ArrayList<Object> nodes = nodeFrames.get(nodeFrames.size() - 1).children;
            int before = nodes.size();
            collectNodes(group);
            return nodes.size() - before;
        }
    }

    /** The current value of a composition local (CompositionLocal.current), as consume gives it. */
    public Object current(Object local) {
        return consume(local);
    }

    /** The composition's groups as a slot table (see gx1), as they stand after the last pass. */
    public gx1 slotTable() {
        return gx1.of(root);
    }

    /**
     * The trace of the place this composition has in its parent composition, outermost frames of a
     * trace found in it (see ft). A stand-in composition is always a root one, so it has none.
     */
    public java.util.List I() {
        return new ArrayList();
    }

    /** Other name of end: closes the current group (a node when isNode). */
    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }
}
