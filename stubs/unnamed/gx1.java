package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's SlotTable under its short name, as a composition's diagnostics
 * read it: the composer's group tree (SlotGroup) flattened in document order into a
 * SlotTableReader.Table (five ints per group, see SlotTableReader). A group's data is its data key,
 * when it has one, then its remembered slots. e is the number of groups, isNode and nodes tell by
 * group index whether a group emits a node and which; c() opens a reader (fx1) and readers counts
 * the readers still open.
 */
public final class gx1 extends SlotTableReader.Table {
    public final int e;
    public final boolean[] isNode;
    public final Object[] nodes;
    public int readers;

    private gx1(Flat flat) {
        super(flat.groups, flat.size, flat.slots.toArray(), flat.slots.size());
        this.e = flat.size;
        this.isNode = flat.isNode;
        this.nodes = flat.nodes;
    }

    /** The table of the tree under root, root being group 0. */
    public static gx1 of(SlotGroup root) {
        Flat flat = new Flat(count(root));
        flat.add(root, -1);
        return new gx1(flat);
    }

    /** Opens a reader of this table (openReader); the reader is closed with its c(). */
    public fx1 c() {
        readers++;
        return new fx1(this);
    }

    private static int count(SlotGroup group) {
        int n = 1;
        for (SlotGroup child : group.children) {
            n += count(child);
        }
        return n;
    }

    /** The arrays being filled, group by group in document order. */
    private static final class Flat {
        final int[] groups;
        final boolean[] isNode;
        final Object[] nodes;
        final ArrayList<Object> slots = new ArrayList<>();
        int size;

        Flat(int count) {
            groups = new int[count * 5];
            isNode = new boolean[count];
            nodes = new Object[count];
        }

        /** Adds group and its subtree; returns the number of nodes it holds at its top level. */
        int add(SlotGroup group, int parent) {
            int index = size++;
            int at = index * 5;
            groups[at] = group.key;
            groups[at + 2] = parent;
            groups[at + 4] = slots.size();
            int flags = 0;
            if (group.dataKey != null) {
                flags |= SlotTableReader.HAS_OBJECT_KEY;
                slots.add(group.dataKey);
            }
            slots.addAll(group.slots);
            isNode[index] = group.isNode;
            nodes[index] = group.node;
            int nodeCount = 0;
            for (SlotGroup child : group.children) {
                nodeCount += add(child, index);
            }
            groups[at + 1] = flags | (group.isNode ? 1 : nodeCount);
            groups[at + 3] = size - index;
            return group.isNode ? 1 : nodeCount;
        }
    }
}
