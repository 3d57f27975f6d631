/*
 * Immutable ta1 command of kind 3 that holds one horizontal offset and compares by value.
 */
package unnamed;

public final class HorizontalMoveTo extends ta1 {
    public final float offset;

    public HorizontalMoveTo(float offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof HorizontalMoveTo)) {
                return false;
            }

            // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which
            // matches Float.hashCode below.
            return Float.compare(offset, ((HorizontalMoveTo)other).offset) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(offset);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("HorizontalTo(x="), offset, ')');
    }
}
