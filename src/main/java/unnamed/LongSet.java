/*
 * An immutable set of long values in which offsets 0–63 from base live in lowBits, offsets 64–127
 * live in highBits, and values below base sit in the ascending extraWords array. Every operation
 * returns either this unchanged or a new LongSet. Adding a value at or beyond base+128 slides the
 * window upward and spills the bits it leaves behind into extraWords. minus and union either
 * combine the window words directly or replay the other set's members through remove and add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongSet implements Iterable, Resettable {
    /**
     * Shared empty instance; minus and union test for it by reference, so an equal but distinct
     * empty set takes the slower replay path.
     */
    public static final LongSet EMPTY = new LongSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final long base;
    /**
     * Kept ascending so that binarySearchLong can find values; null means no values below the
     * window, and remove gives null rather than a zero-length array when the last one goes.
     */
    public final long[] extraWords;

    public LongSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    public final LongSet minus(LongSet other) {
        LongSet empty = EMPTY;
        // With either side empty, this is returned: there is nothing to subtract, or nothing to
        // subtract from.
        if (other == empty || this == empty) {
            return this;
        }
        long otherBase = other.base;
        long ownBase = this.base;
        long[] otherExtra = other.extraWords;
        // Matching base and the very same extras array (the same reference, not equal contents)
        // let the window words be masked directly, e.g. low 0b1011 minus 0b0010 gives 0b1001.
        if (otherBase == ownBase && otherExtra == this.extraWords) {
            return new LongSet(this.highBits & (~other.highBits), this.lowBits & (~other.lowBits), ownBase, this.extraWords);
        }
        // Otherwise each member of other is removed one at a time: its extras first, then each set
        // low bit as base+bit, then each set high bit as base+64+bit.
        LongSet result = this;
        long offset = other.base;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        long otherLow = other.lowBits;
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLow) != 0) {
                    result = result.remove(offset + bit);
                }
            }
        }
        long otherHigh = other.highBits;
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherHigh) != 0) {
                    result = result.remove(offset + bit + 64);
                }
            }
        }
        return result;
    }

    public final LongSet remove(long value) {
        // The offset picks the storage: 0–63 is a low bit, 64–127 a high bit, and a negative
        // offset means a search in extraWords; an offset of 128 or more cannot be present, so this
        // is returned.
        long offset = value - this.base;
        if (Closeables.compare(offset, 0L) >= 0 && Closeables.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            long low = this.lowBits;
            if ((mask & low) != 0) {
                return new LongSet(this.highBits, (~mask) & low, this.base, this.extraWords);
            }
        } else if (Closeables.compare(offset, 64L) >= 0 && Closeables.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long high = this.highBits;
            if ((mask & high) != 0) {
                return new LongSet((~mask) & high, this.lowBits, this.base, this.extraWords);
            }
        } else if (Closeables.compare(offset, 0L) < 0) {
            long[] extra = this.extraWords;
            if (extra != null) {
                long[] remaining = null;
                // A non-negative result is the value's index; any other result means the value is
                // absent and this falls through to return this.
                int index = ImmutableSets.binarySearchLong(extra, value);
                if (index >= 0) {
                    int length = extra.length;
                    int newLength = length - 1;
                    // Removing the only extra value leaves remaining null instead of an empty
                    // array.
                    if (newLength != 0) {
                        long[] copy = new long[newLength];
                        // The two copies take the elements before index and the elements after it,
                        // so [2,5,9] without 5 becomes [2,9].
                        if (index > 0) {
                            ByteArrays.copy(extra, copy, 0, 0, index);
                        }
                        if (index < newLength) {
                            ByteArrays.copy(extra, copy, index, index + 1, length);
                        }
                        remaining = copy;
                    }
                    return new LongSet(this.highBits, this.lowBits, this.base, remaining);
                }
            }
        }
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if (Closeables.compare(offset, 0L) >= 0 && Closeables.compare(offset, 64L) < 0) {
            return (this.lowBits & (1L << ((int) offset))) != 0;
        }
        if (Closeables.compare(offset, 64L) >= 0 && Closeables.compare(offset, 128L) < 0) {
            return (this.highBits & (1L << (((int) offset) - 64))) != 0;
        }
        // A positive offset that reaches here is at least 128, past the window, so only negative
        // offsets go on to the extras search.
        if (Closeables.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extra = this.extraWords;
        return extra != null && ImmutableSets.binarySearchLong(extra, value) >= 0;
    }

    public final LongSet union(LongSet other) {
        LongSet empty = EMPTY;
        // EMPTY ∪ s and s ∪ EMPTY are both s, so the non-empty side is returned without
        // allocating.
        if (other == empty || this == empty) {
            if (this == empty) {
                return other;
            }
            return this;
        }
        long otherBase = other.base;
        long ownBase = this.base;
        long[] otherExtra = other.extraWords;
        // Matching base and a shared extras array allow a plain OR of both window words.
        if (otherBase == ownBase && otherExtra == this.extraWords) {
            return new LongSet(this.highBits | other.highBits, this.lowBits | other.lowBits, ownBase, this.extraWords);
        }
        long ownLow = this.lowBits;
        long ownHigh = this.highBits;
        long[] ownExtra = this.extraWords;
        // Whichever set receives the values, the replay goes through add, so each member is placed
        // by its offset from the receiver's base and may slide that window.
        if (ownExtra != null) {
            // Add the other set's values into this one.
            LongSet result = this;
            long offset = other.base;
            if (otherExtra != null) {
                for (long value : otherExtra) {
                    result = result.add(value);
                }
            }
            long otherLow = other.lowBits;
            if (otherLow != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & otherLow) != 0) {
                        result = result.add(offset + bit);
                    }
                }
            }
            long otherHigh = other.highBits;
            if (otherHigh != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & otherHigh) != 0) {
                        result = result.add(offset + bit + 64);
                    }
                }
            }
            return result;
        }
        // Without extra words of its own, this set's values are added into the other one.
        LongSet merged = other;
        if (ownExtra != null) {
            int length = ownExtra.length;
            for (int i = 0; i < length; i++) {
                merged = merged.add(ownExtra[i]);
            }
        }
        long ownOffset = this.base;
        if (ownLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & ownLow) != 0) {
                    merged = merged.add(ownOffset + bit);
                }
            }
        }
        if (ownHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & ownHigh) != 0) {
                    merged = merged.add(ownOffset + bit + 64);
                }
            }
        }
        return merged;
    }

    public final LongSet add(long value) {
        long offset = value - this.base;
        int sign = Closeables.compare(offset, 0L);
        long low = this.lowBits;
        if (sign >= 0 && Closeables.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            // Only a clear bit yields a new set; an already-set bit falls through to return this,
            // so a duplicate costs no allocation.
            if ((low & mask) == 0) {
                return new LongSet(this.highBits, low | mask, this.base, this.extraWords);
            }
        } else if (Closeables.compare(offset, 64L) >= 0 && Closeables.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long high = this.highBits;
            if ((high & mask) == 0) {
                return new LongSet(high | mask, this.lowBits, this.base, this.extraWords);
            }
        } else {
            long[] extra = this.extraWords;
            // Offsets of 128 or more need the window moved; negative offsets are inserted into the
            // extras further down.
            if (Closeables.compare(offset, 128L) >= 0) {
                if (contains(value)) {
                    return this;
                }
                // Move the bit window up, spilling the values left below it into the sorted extra words.
                long blocks = (value + 1) / 64;
                long[] spilled = null;
                long newBase = blocks * 64;
                // A negative newBase is replaced by Long.MAX_VALUE − 127, the highest base whose
                // 128 offsets stay in range; this happens e.g. when value is Long.MAX_VALUE and
                // value+1 wraps.
                if (Closeables.compare(newBase, 0L) < 0) {
                    newBase = 9223372036854775680L;
                }
                long high = this.highBits;
                long currentBase = this.base;
                LongBuilder builder = null;
                // Each pass spills the current low word's set bits as currentBase+bit, then shifts
                // highBits down into low and advances by 64; once high is empty, both words are
                // cleared and the computed newBase stands. In the example, bits 0–63 spill, then
                // the former high bits spill as 64–127, and the set restarts at 192 with empty
                // words.
                while (true) {
                    // If the window has already reached newBase, the remaining words are kept and
                    // currentBase becomes the base.
                    if (Closeables.compare(currentBase, newBase) >= 0) {
                        newBase = currentBase;
                        break;
                    }
                    if (low != 0) {
                        if (builder == null) {
                            builder = new LongBuilder(extra);
                        }
                        for (int bit = 0; bit < 64; bit++) {
                            if (((1L << bit) & low) != 0) {
                                ((LongBuffer) builder.buffer).add(currentBase + bit);
                            }
                        }
                    }
                    if (high == 0) {
                        low = 0;
                        break;
                    }
                    currentBase += 64;
                    low = high;
                    high = 0;
                }
                // Extra is replaced only when the builder collected at least one value, and then
                // only the first size words of its buffer are copied out.
                if (builder != null) {
                    LongBuffer buffer = (LongBuffer) builder.buffer;
                    int size = buffer.size;
                    if (size != 0) {
                        long[] copy = new long[size];
                        long[] words = buffer.words;
                        for (int i = 0; i < size; i++) {
                            copy[i] = words[i];
                        }
                        spilled = copy;
                    }
                    if (spilled != null) {
                        extra = spilled;
                    }
                }
                // The recursive add now finds value inside the moved window, e.g. 200 − 192 gives
                // offset 8 in lowBits.
                return new LongSet(high, low, newBase, extra).add(value);
            }
            if (extra == null) {
                // The first value below base starts a one-element extras array.
                return new LongSet(this.highBits, this.lowBits, this.base, new long[]{value});
            }
            int index = ImmutableSets.binarySearchLong(extra, value);
            if (index < 0) {
                // A negative search result encodes the insertion point as -(index+1); the copies
                // leave a gap there so the array stays ascending, e.g. inserting 4 into [2,9]
                // gives [2,4,9].
                int insertAt = -(index + 1);
                int length = extra.length;
                long[] grown = new long[length + 1];
                ByteArrays.copy(extra, grown, 0, 0, insertAt);
                ByteArrays.copy(extra, grown, insertAt + 1, insertAt, length);
                grown[insertAt] = value;
                return new LongSet(this.highBits, this.lowBits, this.base, grown);
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over a LongSetSequence built on this set; toString depends on the result
        // being a LongSetIterator that yields Numbers.
        return TextNormalizer.newCompositionHolder(new LongSetSequence(this, null));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" [");
        // The list starts with the contents of Closeables.collect(this), and then each member from
        // the iterator is appended as a decimal string.
        ArrayList values = new ArrayList(Closeables.collect(this));
        LongSetIterator it = (LongSetIterator) iterator();
        while (it.hasNext()) {
            values.add(String.valueOf(((Number) it.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = values.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = values.get(i);
            boolean isText = true;
            // count puts ", " before every element except the first, so two strings 3 and 70 join
            // as 3, 70.
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            // A null element keeps isText true and is appended as a null CharSequence, which
            // StringBuilder writes as null; any other element that is not text goes through
            // charValue or toString.
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) element.toString());
            }
        }
        joined.append((CharSequence) "");
        sb.append(joined.toString());
        sb.append(']');
        return sb.toString();
    }
}
