package unnamed;

/** Stand-in for the UI toolkit's ColumnScope, the receiver of a column's content; it offers nothing its users call. */
public interface ContentScope {
    /** The scope a column hands to its content. */
    ContentScope INSTANCE = new ContentScope() {
    };
}
