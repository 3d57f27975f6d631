/*
 * Immutable pair of a row count and a column count, compared field by field, hashed from both
 * fields and printed under the label CollectionInfo.
 */
package unnamed;

public final class GridSize {
    public final int rowCount;
    public final int columnCount;

    public GridSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridSize)) return false;
        GridSize that = (GridSize) other;
        return this.rowCount == that.rowCount && this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // Hash is columns plus 31 times rows, because Integer.hashCode returns the int itself; for
        // example 2 rows and 3 columns give 3 + 62 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}
