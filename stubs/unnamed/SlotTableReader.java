package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the UI toolkit's SlotReader: reads the groups of a slot table. The table keeps its
 * groups in one int array, five ints per group in document order:
 * [0] the group key, [1] the flags (HAS_OBJECT_KEY, HAS_AUX, HAS_MARK, CONTAINS_MARK; the low
 * bits count the nodes in the group), [2] the index of the parent group (-1 for a root group),
 * [3] the size of the group in groups, itself included (so index + size is the next sibling),
 * [4] the index in slots of the group's data: the object key when it has one, the aux value when
 * it has one, then the group's own slots.
 */
public class SlotTableReader {
    public static final int HAS_OBJECT_KEY = 0x20000000;
    public static final int HAS_AUX = 0x10000000;
    public static final int HAS_MARK = 0x08000000;
    public static final int CONTAINS_MARK = 0x04000000;

    /** The table read. */
    public final Table table;
    /** The groups of the table (see the class comment). */
    public final int[] groups;
    private final Object[] slots;

    public SlotTableReader(Table table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & HAS_OBJECT_KEY) != 0;
    }

    /** Other name of hasObjectKey: the group carries a data key next to its int key. */
    public boolean hasDataKey(int group) {
        return hasObjectKey(group);
    }

    /** The object key of the group in the given groups array, or null when it has none. */
    public Object objectKey(int[] groups, int group) {
        return (groups[group * 5 + 1] & HAS_OBJECT_KEY) != 0 ? slots[groups[group * 5 + 4]] : null;
    }

    /** True when the group or one of its descendants is marked. */
    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & (CONTAINS_MARK | HAS_MARK)) != 0;
    }

    /** Slot index of the group's own slots (after its object key and aux value). */
    public int slotStart(int group) {
        int flags = groups[group * 5 + 1];
        return groups[group * 5 + 4] + ((flags & HAS_OBJECT_KEY) != 0 ? 1 : 0) + ((flags & HAS_AUX) != 0 ? 1 : 0);
    }

    /** The index-th own slot of the group, or SlotMarkers.EMPTY past the group's slots. */
    public Object slotAt(int group, int index) {
        int at = slotStart(group) + index;
        int end = group + 1 < table.groupsSize ? groups[(group + 1) * 5 + 4] : table.slotsSize;
        return at < end ? slots[at] : SlotMarkers.EMPTY;
    }

    /** The anchor of the group, made on first use and kept by the table. */
    public GroupAnchor anchorAt(int group) {
        return table.anchor(group);
    }

    /** The groups, slots, anchors and source information of one slot table. */
    public static class Table {
        public int[] groups;
        public int groupsSize;
        public Object[] slots;
        public int slotsSize;
        public final ArrayList<GroupAnchor> anchors = new ArrayList<>();
        /** Source information recorded for a group, by the group's anchor. */
        public final HashMap<GroupAnchor, String> sourceInfo = new HashMap<>();

        public Table(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
            this.groups = groups;
            this.groupsSize = groupsSize;
            this.slots = slots;
            this.slotsSize = slotsSize;
        }

        /** The anchor of group, made on first use. */
        public GroupAnchor anchor(int group) {
            for (GroupAnchor a : anchors) {
                if (a.location == group) {
                    return a;
                }
            }
            GroupAnchor a = new PendingCall(group);
            // Kept sorted by group index, as the writer and SortedEntries search them.
            anchors.add(SortedEntries.locationOf(anchors, group, groupsSize), a);
            return a;
        }

        /** The source information recorded for group, or null. */
        public String sourceInfoOf(int group) {
            for (GroupAnchor a : anchors) {
                if (a.location == group) {
                    return sourceInfo.get(a);
                }
            }
            return null;
        }
    }
}
