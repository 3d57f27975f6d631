package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's slot writer as the slot setters see it: the slots being written,
 * the slot the writer is at, and the groups now open, innermost last, each knowing the slot it
 * starts at (its base). A setter's index is relative to the base of the innermost open group.
 */
public class SlotTable {
    /** An open group: the index of its first slot. */
    public static final class OpenGroup {
        public final int base;

        public OpenGroup(int base) {
            this.base = base;
        }
    }

    public Object[] slots = new Object[16];
    /** The slot the writer is at (one past the last slot written). */
    public int currentSlot;
    public OpenGroup[] groups = new OpenGroup[8];
    /** How many groups are open. */
    public int groupCount;

    /** Opens a group whose slots start where the writer is. */
    public void startGroup() {
        if (groupCount == groups.length) {
            groups = Arrays.copyOf(groups, groupCount * 2);
        }
        groups[groupCount++] = new OpenGroup(currentSlot);
    }

    /** Makes room for count more slots of the innermost group and moves the writer past them. */
    public void addSlots(int count) {
        if (currentSlot + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, currentSlot + count));
        }
        currentSlot += count;
    }

    /** Closes the innermost open group. */
    public void endGroup() {
        if (groupCount == 0) {
            throw new IllegalStateException("No group is open");
        }
        groups[--groupCount] = null;
    }
}
