package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's MutableScatterSet under its short name: an open-addressing hash set
 * laid out the way its readers walk it. b holds the elements by slot; a packs one metadata byte per
 * slot, eight to a long: a byte below 128 marks a used slot (7 bits of the element's hash), 0x80 an
 * empty one, and the byte after the last slot is the 0xFF end marker. The capacity is 2^n - 1, so
 * a walk of groups 0 to a.length - 2 sees every slot (see ScatterMapRef, its map sibling).
 */
public class w11 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** Metadata: one control byte per slot. */
    public long[] a;
    /** Elements, at the slots whose control byte is below 128. */
    public Object[] b;
    private int capacity;
    private int size;

    public w11() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        // One byte per slot, one end marker and seven more, rounded up to whole longs.
        a = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setByte(newCapacity, 0xFF);
    }

    private int byteAt(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | ((long) value & 0xFF) << shift;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding element, or -1. */
    private int findSlot(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int control = byteAt(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /** How many elements the set holds. */
    public int size() {
        return size;
    }

    /** Whether element is in the set. */
    public boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    /** add: puts element in the set; false when it was there already. Grows past 7/8 full. */
    public boolean a(Object element) {
        if (findSlot(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldElements = b;
            long[] oldMetadata = a;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldElements[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    /** plusAssign: adds element (see a). */
    public void k(Object element) {
        a(element);
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) & capacity;
        while (byteAt(slot) < 0x80) {
            slot = (slot + 1) & capacity;
        }
        b[slot] = element;
        setByte(slot, h & 0x7F);
        size++;
    }
}
