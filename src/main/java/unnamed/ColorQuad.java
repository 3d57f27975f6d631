/*
 * Immutable set of four long values with value-based equality and hashing. copy builds a new
 * instance and takes each argument unless it equals 16; for a 16 it keeps the current field.
 * equals checks the type, then compares the four fields in order through
 * LongComparisons.longsEqual and stops at the first mismatch.
 */
package unnamed;

public final class ColorQuad {

    public final long topStart;

    public final long topEnd;

    public final long bottomEnd;

    public final long bottomStart;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.topStart = j;
        this.topEnd = j2;
        this.bottomEnd = j3;
        this.bottomStart = j4;
    }

    public final ColorQuad copy(long j, long j2, long j3, long j4) {
        // Example: copy(16, 5, 16, 16) keeps topStart, bottomEnd and bottomStart and sets topEnd
        // to 5. Because 16 means keep, copy can never store 16 into a field.
        return new ColorQuad(j != 16 ? j : this.topStart, j2 != 16 ? j2 : this.topEnd, j3 != 16 ? j3 : this.bottomEnd, j4 != 16 ? j4 : this.bottomStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        int h = Color2.h;
        if (!LongComparisons.longsEqual(this.topStart, colorQuad.topStart)) {
            return false;
        }
        if (!LongComparisons.longsEqual(this.topEnd, colorQuad.topEnd)) {
            return false;
        }
        if (!LongComparisons.longsEqual(this.bottomEnd, colorQuad.bottomEnd)) {
            return false;
        }
        return LongComparisons.longsEqual(this.bottomStart, colorQuad.bottomStart);
    }

    @Override
    public final int hashCode() {
        int h = Color2.h;
        // topStart's hash is multiplied by 31, then StringFormat.d folds in topEnd and bottomEnd
        // with factor 31, and bottomStart's hash is added last. Any field that equals uses must
        // also feed this sum, or equal objects could hash differently.
        return Long.hashCode(this.bottomStart) + StringFormat.d(StringFormat.d(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
    }
}
