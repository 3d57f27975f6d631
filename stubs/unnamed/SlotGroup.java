package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's slot table: one group of the composition tree. A group is opened
 * by startGroup/startRestartGroup/startReplaceGroup/startReusableNode with an int key and keeps,
 * across recompositions, the values remembered inside it (in call order), its child groups (in
 * emit order) and, for a node group, the node it made.
 */
public final class SlotGroup {
    /** The int key the composable passed when it opened the group. */
    public final int key;
    /** An extra key (startMovableGroup, keyed items, provider data); null when none. */
    public final Object dataKey;
    /** Remembered values and changed() arguments, in the order the body reads them. */
    public final ArrayList<Object> slots = new ArrayList<>();
    /** Child groups in the order they were opened on the last pass. */
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    /** True when this group emits a node. */
    public boolean isNode;
    /** The node this group emitted (node groups only). */
    public Object node;
    /** The restart scope of a restart group; null for other groups. */
    public RecomposeScopeImpl scope;
    /** Composition locals provided to this group's content; null when it provides none. */
    public PersistentCompositionLocalMap locals;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** True when this group answers to the key pair of a start call. */
    public boolean matches(int key, Object dataKey) {
        return this.key == key && (this.dataKey == null ? dataKey == null : this.dataKey.equals(dataKey));
    }
}
