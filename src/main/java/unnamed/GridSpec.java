/*
 * Immutable description of a grid of equal cells: origin, cell size, gaps, dimensions and fill
 * direction. cellLeft maps a cell index to the x of that cell's left edge; equals compares all
 * nine fields, with floats through Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class GridSpec {

    public final int columns;
    public final int rows;
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float gapX;
    public final float gapY;
    public final boolean byColumn;

    public GridSpec(int columns, int rows, float left, float top, float width, float height, float gapX, float gapY, boolean byColumn) {
        this.columns = columns;
        this.rows = rows;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.gapX = gapX;
        this.gapY = gapY;
        this.byColumn = byColumn;
    }

    // Columns are counted from the right unless cells are filled column by column.
    public final float cellLeft(int i) {
        float f;
        if (this.byColumn) {
            // Integer division gives the column when cells fill down each column: with rows=3, i=7
            // lands in column 2; rows=0 throws ArithmeticException.
            f = i / this.rows;
        } else {
            // Row-major and mirrored: with columns=4, i=5 sits at column 1 from the left, so f = 3
            // - 1 = 2; columns=0 throws ArithmeticException.
            f = (this.columns - 1) - (i % this.columns);
        }
        // Each column step is one cell width plus one gap: with left=10, width=40, gapX=8 and f=2,
        // the result is 10 + 48 * 2 = 106.
        return (this.width + this.gapX) * f + this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSpec)) {
            return false;
        }
        GridSpec other = (GridSpec) obj;
        return this.columns == other.columns && this.rows == other.rows && Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0 && Float.compare(this.gapX, other.gapX) == 0 && Float.compare(this.gapY, other.gapY) == 0 && this.byColumn == other.byColumn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byColumn) + StringFormat.hashFloat(this.gapY, StringFormat.hashFloat(this.gapX, StringFormat.hashFloat(this.height, StringFormat.hashFloat(this.width, StringFormat.hashFloat(this.top, StringFormat.hashFloat(this.left, StringFormat.hashInt(this.rows, Integer.hashCode(this.columns) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Grid(columns=" + this.columns + ", rows=" + this.rows + ", left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ", gapX=" + this.gapX + ", gapY=" + this.gapY + ", byColumn=" + this.byColumn + ")";
    }
}
