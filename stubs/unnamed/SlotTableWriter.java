package unnamed;

/**
 * Stand-in for the UI toolkit's SlotWriter: edits the groups of a slot table (same five-int layout
 * as SlotTableReader). This plain writer keeps no gap, so a group's address is its index.
 */
public class SlotTableWriter {
    public final SlotTableReader.Table table;
    public int[] groups;
    /** The group whose children are being written; -1 at the root. */
    public int parent = -1;
    /** The slot the writer is at. */
    public int currentSlot;
    /** True once the writer has been closed. */
    public boolean closed;
    /** Where source information was recorded within a group, by group index; null when none. */
    public IntKeyedMap sourceInfoMap;

    public SlotTableWriter(SlotTableReader.Table table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.anchors = table.anchors;
        updateGaps();
    }

    /** The number of groups in the table. */
    public int size() {
        return table.groupsSize;
    }

    /** The place in groups (in five-int records) of the group with this index. */
    public int groupAddress(int index) {
        return index;
    }

    public int groupKey(int index) {
        return groups[groupAddress(index) * 5];
    }

    /** The parent index of the group at index in the given groups array. */
    public int parentAt(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /** Slot index of the own slots of the group at address (after its object key and aux value). */
    public int slotStart(int[] groups, int address) {
        int flags = groups[address * 5 + 1];
        return groups[address * 5 + 4] + ((flags & SlotTableReader.HAS_OBJECT_KEY) != 0 ? 1 : 0)
                + ((flags & SlotTableReader.HAS_AUX) != 0 ? 1 : 0);
    }

    /** The object key of the group, or null when it has none. */
    public Object objectKey(int index) {
        int address = groupAddress(index);
        return (groups[address * 5 + 1] & SlotTableReader.HAS_OBJECT_KEY) != 0 ? table.slots[groups[address * 5 + 4]] : null;
    }

    /** The source information recorded for the group, or null. */
    public String sourceInfo(int index) {
        return table.sourceInfoOf(index);
    }

    /** The anchor of the group, made on first use. */
    public GroupAnchor anchorFor(int index) {
        return table.anchor(index);
    }

    public void close() {
        closed = true;
    }

    /** The slots of the table. */
    public Object[] getSlots() {
        return slots;
    }

    /** The index of the group anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /**
     * Where the data (object key, aux, slots) of the group at address starts in slots; the end of
     * the used slots for the address just past the last group.
     */
    public int dataIndex(int[] groups, int address) {
        return address >= table.groupsSize ? table.slotsSize : dataAnchorToDataIndex(groups[address * 5 + 4]);
    }

    /** The place in slots of the slot with this index (this writer keeps no gap, so the index itself). */
    public int dataAddress(int index) {
        return index;
    }

    /** Flag bit of a group that is a node (it counts as one node in its parent). */
    public static final int IS_NODE = 0x40000000;
    /** Low bits of a group's flags: the number of nodes in the group. */
    public static final int NODE_COUNT_MASK = 0x3ffffff;

    /** The index of the group the writer is at; size() once it is past the last group. */
    public int currentGroup;
    /** The slots of the table (the same array as table.slots; replaced when the slots grow). */
    public Object[] slots;
    /** The anchors of the table, sorted by group index. */
    public final java.util.ArrayList<GroupAnchor> anchors;
    /**
     * Source information with the groups and anchors nested in it, by the group's anchor; null
     * while none is kept. Moving groups between writers takes their entries along.
     */
    public java.util.HashMap<GroupAnchor, GroupSourceInfo> sourceInformationMap;
    /** The nodes of the children of parent that the writer has passed so far. */
    public int nodeCount;
    /**
     * Where the free space of groups starts. This writer keeps its free space after the last
     * group (groups are always contiguous), so it is size().
     */
    public int groupGapStart;
    /** Where the free space of slots starts: after the last used slot. */
    public int slotsGapStart;
    /** How many free slots follow the used ones. */
    public int slotsGapLen;
    /**
     * The first group whose data anchor would count from the end of slots (behind the gap). As
     * the gap is after every slot, no group does, and it is size().
     */
    public int slotsGapOwner;
    /** The parents and node counts of the groups the writer entered, innermost last. */
    private int[] enteredStack = new int[16];
    private int enteredCount;

    /** Re-reads the free-space positions after the groups or slots changed. */
    private void updateGaps() {
        groupGapStart = table.groupsSize;
        slotsGapStart = table.slotsSize;
        slotsGapLen = slots.length - table.slotsSize;
        slotsGapOwner = table.groupsSize;
    }

    /** The number of groups in the table (getter form of size()). */
    public int getSize() {
        return size();
    }

    /** The place in groups of the group with this index: groupAddress under its other name. */
    public int groupIndexToAddress(int index) {
        return groupAddress(index);
    }

    /** The parent index of the group at index: parentAt under its other name. */
    public int parentOf(int[] groups, int index) {
        return parentAt(groups, index);
    }

    /** The number of groups the group at index spans, itself included. */
    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    /** True when the group at index is a node. */
    public boolean isNode(int index) {
        return (groups[groupAddress(index) * 5 + 1] & IS_NODE) != 0;
    }

    /** The nodes the group at index counts for in its parent: 1 for a node, else its node count. */
    public int nodesOf(int index) {
        int flags = groups[groupAddress(index) * 5 + 1];
        return (flags & IS_NODE) != 0 ? 1 : flags & NODE_COUNT_MASK;
    }

    /** The index just past the group the writer is in (size() at the root). */
    public int parentEnd() {
        return parent < 0 ? size() : parent + groupSize(parent);
    }

    /**
     * The data anchor stored for the slot index: the index itself when it is before the gap,
     * otherwise a negative count from the end of slots (which stays right as the gap moves).
     */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    /** The slot index a data anchor stands for (the inverse of dataIndexToDataAnchor). */
    public int dataAnchorToDataIndex(int anchor) {
        return anchor < 0 ? (slots.length - slotsGapLen) + anchor + 1 : anchor;
    }

    /**
     * Brings the group gap to index. Groups here are always contiguous with the free space after
     * the last one, so a range before it needs no moving; only the index is checked.
     */
    public void moveGroupGapTo(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Group gap index " + index + " outside 0.." + size());
        }
    }

    /**
     * Brings the slot gap to index (owned by group). The used slots are always contiguous with the
     * free space after them, so only the arguments are checked.
     */
    public void moveSlotGapTo(int index, int group) {
        if (index < 0 || index > table.slotsSize || group < 0 || group > size()) {
            throw new IndexOutOfBoundsException("Slot gap index " + index + " / group " + group);
        }
    }

    /**
     * Opens room for count groups at currentGroup: the groups from there on move up, with their
     * parent links and anchors, and every open group grows by count. The new groups are empty
     * children of parent whose data starts at currentSlot, ready to be overwritten.
     */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int oldSize = table.groupsSize;
        int newSize = oldSize + count;
        if (newSize * 5 > groups.length) {
            groups = java.util.Arrays.copyOf(groups, Math.max(groups.length * 2, newSize * 5));
            table.groups = groups;
        }
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (oldSize - at) * 5);
        for (int g = at + count; g < newSize; g++) {
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += count;
            }
        }
        for (int g = at; g < at + count; g++) {
            groups[g * 5] = 0;
            groups[g * 5 + 1] = 0;
            groups[g * 5 + 2] = parent;
            groups[g * 5 + 3] = 1;
            groups[g * 5 + 4] = currentSlot;
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += count;
        }
        for (GroupAnchor anchor : anchors) {
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
        table.groupsSize = newSize;
        updateGaps();
    }

    /**
     * Opens room for count slots at currentSlot, which belong to group: the slots from there on
     * move up, and so do the data anchors of the groups after group that start there or later.
     */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = currentSlot;
        int oldSize = table.slotsSize;
        if (oldSize + count > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(slots.length * 2, oldSize + count));
            table.slots = slots;
        }
        System.arraycopy(slots, at, slots, at + count, oldSize - at);
        java.util.Arrays.fill(slots, at, at + count, null);
        for (int g = group + 1; g < table.groupsSize; g++) {
            if (groups[g * 5 + 4] >= at) {
                groups[g * 5 + 4] += count;
            }
        }
        table.slotsSize = oldSize + count;
        updateGaps();
    }

    /**
     * Removes the len groups from start with their subtrees' records (not their slots: see
     * removeSlots). Their anchors leave the table and become invalid; later groups, parent links
     * and anchors move down, and every group around them shrinks by len. True when an anchor was
     * removed.
     */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int end = start + len;
        int oldSize = table.groupsSize;
        boolean anchorsRemoved = false;
        java.util.Iterator<GroupAnchor> it = anchors.iterator();
        while (it.hasNext()) {
            GroupAnchor anchor = it.next();
            if (anchor.location >= start && anchor.location < end) {
                anchor.location = Integer.MIN_VALUE;
                it.remove();
                anchorsRemoved = true;
            } else if (anchor.location >= end) {
                anchor.location -= len;
            }
        }
        for (int p = groups[start * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= len;
        }
        System.arraycopy(groups, end * 5, groups, start * 5, (oldSize - end) * 5);
        for (int g = start; g < oldSize - len; g++) {
            if (groups[g * 5 + 2] >= end) {
                groups[g * 5 + 2] -= len;
            }
        }
        table.groupsSize = oldSize - len;
        if (currentGroup > start) {
            currentGroup = Math.max(start, currentGroup - len);
        }
        updateGaps();
        return anchorsRemoved;
    }

    /**
     * Removes len slots from start; the data anchors of the groups after group that start after
     * them move down.
     */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int oldSize = table.slotsSize;
        System.arraycopy(slots, start + len, slots, start, oldSize - start - len);
        java.util.Arrays.fill(slots, oldSize - len, oldSize, null);
        for (int g = group + 1; g < table.groupsSize; g++) {
            if (groups[g * 5 + 4] >= start + len) {
                groups[g * 5 + 4] -= len;
            }
        }
        if (currentSlot >= start + len) {
            currentSlot -= len;
        } else if (currentSlot > start) {
            currentSlot = start;
        }
        table.slotsSize = oldSize - len;
        updateGaps();
    }

    /** Makes the group at index the writer's parent (for instance after groups were inserted in it). */
    public void resetParent(int index) {
        if (index < -1 || index >= size()) {
            throw new IndexOutOfBoundsException("Parent " + index + " outside the table");
        }
        parent = index;
    }

    /**
     * Enters the group at currentGroup: it becomes the parent, and the writer is at its first child
     * (currentSlot where that child's data starts, after the parent's own slots).
     */
    public void startGroup() {
        if (currentGroup >= parentEnd()) {
            throw new IllegalStateException("No group to start at " + currentGroup);
        }
        if (enteredCount + 2 > enteredStack.length) {
            enteredStack = java.util.Arrays.copyOf(enteredStack, enteredStack.length * 2);
        }
        enteredStack[enteredCount++] = parent;
        enteredStack[enteredCount++] = nodeCount;
        parent = currentGroup;
        nodeCount = 0;
        currentGroup = parent + 1;
        currentSlot = dataIndex(groups, groupAddress(currentGroup));
    }

    /** Moves past the remaining children of parent, counting their nodes; returns that count. */
    public int skipToGroupEnd() {
        int end = parentEnd();
        int skipped = 0;
        for (int g = currentGroup; g < end; g += groupSize(g)) {
            skipped += nodesOf(g);
        }
        nodeCount += skipped;
        currentGroup = end;
        currentSlot = dataIndex(groups, groupAddress(end));
        return skipped;
    }

    /**
     * Leaves parent: its node count is re-counted from its children (so it is right however the
     * writer moved among them), the writer goes past it, and the enclosing group's count of passed
     * nodes grows by what it counts for. Returns the nodes the left group counts for.
     */
    public int endGroup() {
        if (enteredCount == 0) {
            throw new IllegalStateException("No group is open");
        }
        int group = parent;
        int end = group + groupSize(group);
        int count = 0;
        for (int g = group + 1; g < end; g += groupSize(g)) {
            count += nodesOf(g);
        }
        int address = groupAddress(group) * 5 + 1;
        if ((groups[address] & IS_NODE) == 0) {
            groups[address] = (groups[address] & ~NODE_COUNT_MASK) | count;
        }
        int counted = nodesOf(group);
        nodeCount = enteredStack[--enteredCount] + counted;
        parent = enteredStack[--enteredCount];
        currentGroup = end;
        currentSlot = dataIndex(groups, groupAddress(end));
        return counted;
    }

    /**
     * Removes the group at currentGroup with its subtree and slots; the writer stays at the same
     * index (now the next sibling). True when an anchor into the removed groups was removed.
     */
    public boolean removeGroup() {
        int start = currentGroup;
        if (start >= parentEnd()) {
            throw new IllegalStateException("No group to remove at " + start);
        }
        int len = groupSize(start);
        int dataStart = dataIndex(groups, groupAddress(start));
        int dataEnd = dataIndex(groups, groupAddress(start + len));
        boolean anchorsRemoved = removeGroups(start, len);
        removeSlots(dataStart, dataEnd - dataStart, start - 1);
        currentGroup = start;
        currentSlot = dataStart;
        return anchorsRemoved;
    }

    /** Marks the group at index and records in each enclosing group that it contains a mark. */
    public void markGroup(int index) {
        if (index < 0) {
            return;
        }
        groups[groupAddress(index) * 5 + 1] |= SlotTableReader.HAS_MARK;
        for (int p = parentAt(groups, index); p >= 0; p = parentAt(groups, p)) {
            int address = groupAddress(p) * 5 + 1;
            if ((groups[address] & SlotTableReader.CONTAINS_MARK) != 0) {
                break;
            }
            groups[address] |= SlotTableReader.CONTAINS_MARK;
        }
    }
}
