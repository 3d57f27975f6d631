package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's insertion-ordered open-addressing hash set: elements sit in the
 * slots of keys, and links chains the used slots in the order they were added. Each link entry
 * packs the previous slot in bits 0..30 and the next slot in bits 31..61; Integer.MAX_VALUE in
 * either place (and in head) means there is none.
 */
public class OrderedCacheSet {
    /** Marks the end of the chain. */
    public static final int NONE = Integer.MAX_VALUE;

    public Object[] keys;
    public long[] links;
    /** The slot of the first element added, or NONE when the set is empty. */
    public int head = NONE;
    /** The slot of the last element added, or NONE when the set is empty. */
    public int tail = NONE;
    private boolean[] used;
    private int size;

    public OrderedCacheSet() {
        allocate(8);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        links = new long[capacity];
        used = new boolean[capacity];
        Arrays.fill(links, link(NONE, NONE));
        head = NONE;
        tail = NONE;
        size = 0;
    }

    private static long link(int previous, int next) {
        return ((long) previous & 0x7fffffffL) | (((long) next & 0x7fffffffL) << 31);
    }

    private int findSlot(Object element) {
        int mask = keys.length - 1;
        int slot = Objects.hashCode(element) * -862048943 & mask;
        while (used[slot]) {
            if (Objects.equals(keys[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    /** True when element is in the set. */
    public boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    /** Adds element after the last one; false when it was there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            // Grow and add the old elements again in their order.
            Object[] oldKeys = keys;
            long[] oldLinks = links;
            int slot = head;
            allocate(keys.length * 2);
            while (slot != NONE) {
                insert(oldKeys[slot]);
                slot = (int) (oldLinks[slot] >>> 31 & 0x7fffffffL);
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int mask = keys.length - 1;
        int slot = Objects.hashCode(element) * -862048943 & mask;
        while (used[slot]) {
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        keys[slot] = element;
        links[slot] = link(tail, NONE);
        if (tail == NONE) {
            head = slot;
        } else {
            links[tail] = link((int) (links[tail] & 0x7fffffffL), slot);
        }
        tail = slot;
        size++;
    }
}
