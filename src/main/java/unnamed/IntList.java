/*
 * Growable list of primitive ints: elements holds the values, and only its first size slots count,
 * while the rest is spare capacity. Methods taking an index accept 0 until size and otherwise
 * report through ThrowHelper. Equality, hashing and the text form use only the counted slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {

    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 starts on the shared EmptyArrays.INT array, which the first add replaces.
        this.elements = i == 0 ? EmptyArrays.INT : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int size) {
        int[] elements = this.elements;
        if (elements.length < size) {
            // Grows by half. Example: length 16 needing 17 becomes max(17, 24) = 24, and length 0
            // needing 1 becomes 1.
            this.elements = Arrays.copyOf(elements, Math.max(size, (elements.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        ThrowHelper.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ThrowHelper.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Unless i is the last element, ByteArrays.copyRange moves the later values down over it.
        // The last element is dropped just by shrinking size.
        if (i != i3 - 1) {
            ByteArrays.copyRange(iArr, iArr, i, i + 1, i3);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
        } else {
            ThrowHelper.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                // until(0, size) gives first 0 and last size - 1, so two empty lists skip the loop
                // and compare equal.
                IntRange intRangeUntil = RangesKt.until(0, this.size);
                int i = intRangeUntil.first;
                int i2 = intRangeUntil.last;
                if (i <= i2) {
                    while (iArr[i] == iArr2[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int[] iArr = this.elements;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Each value adds its hash times 31, so the result ignores order: [1, 2] and [2, 1]
            // hash alike.
            i += Integer.hashCode(iArr[i2]) * 31;
        }
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            // Gives text like [1, 2, 3].
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
