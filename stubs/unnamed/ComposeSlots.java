package unnamed;

/**
 * Stand-in for the UI toolkit's SlotWriter under the name ComposeSlots: the slot table writer
 * (SlotTableWriter, which keeps the group it is at) with its seeks. Like SlotTableWriter it keeps no gap,
 * so a group's index is its address and an anchor's location is its index.
 */
public class ComposeSlots extends SlotTableWriter {
    public ComposeSlots(SlotTableReader.Table table) {
        super(table);
    }

    /** The index of the group anchor points at. */
    public int indexOf(PendingCall anchor) {
        return anchor.location;
    }

    /**
     * Moves the writer forward over amount groups (their children included, as groups follow in
     * document order), to the first slot of the group it lands on.
     */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        int target = currentGroup + amount;
        if (target > size()) {
            throw new IllegalArgumentException("Cannot seek outside the current group (" + target + ")");
        }
        currentGroup = target;
        currentSlot = target < size() ? groups[groupAddress(target) * 5 + 4] : table.slotsSize;
    }

    /** How many insertions (beginInsert without its endInsert yet) are open; groups move only at 0. */
    public int n;

    /** Starts inserting groups at the current group. */
    public void beginInsert() {
        n++;
    }

    /** Ends the insertion beginInsert started. */
    public void endInsert() {
        if (n <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        n--;
    }

    /**
     * Moves the group at index of table (with its subtree, slots and anchors) into this writer at
     * its current group, which must be inserting; the writer goes past it. Returns the anchors
     * that moved.
     */
    public java.util.List moveFrom(SlotStore table, int index) {
        if (n <= 0) {
            throw new IllegalStateException("Groups can only be moved in while inserting");
        }
        ComposeSlots source = table.openWriter();
        try {
            return AppUtils2.replaceRange(source, index, this, true, true, true);
        } finally {
            source.close(true);
        }
    }

    /**
     * Closes the writer. This writer edits its table in place, so what it wrote stays whether the
     * edit was completed (normalClose) or given up.
     */
    public void close(boolean normalClose) {
        close();
    }

    /**
     * Makes parent the parent of every group from firstChild up to endGroup that is a direct
     * child, and each of those the parent of its own children, down the whole subtree.
     */
    public void l(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            groups[groupAddress(child) * 5 + 2] = parent;
            int childEnd = child + groupSize(child);
            l(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** groupIndexToAddress under its short name. */
    public int q(int index) {
        return groupIndexToAddress(index);
    }

    /** dataIndex under its short name. */
    public int f(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** dataAddress under its short name. */
    public int g(int index) {
        return dataAddress(index);
    }

    /** dataIndexToDataAnchor under its short name. */
    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return dataIndexToDataAnchor(index, gapStart, gapLength, capacity);
    }

    /** size() under its short name. */
    public int o() {
        return size();
    }

    /** anchorIndex under its short name. */
    public int c(PendingCall anchor) {
        return anchorIndex(anchor);
    }

    /** insertGroups under its short name. */
    public void v(int count) {
        insertGroups(count);
    }

    /** insertSlots under its short name. */
    public void w(int count, int group) {
        insertSlots(count, group);
    }

    /** removeGroups under its short name. */
    public boolean H(int start, int len) {
        return removeGroups(start, len);
    }

    /** removeSlots under its short name. */
    public void I(int start, int len, int group) {
        removeSlots(start, len, group);
    }
}
