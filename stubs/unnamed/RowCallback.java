package unnamed;

/** The click action of a settings row, as its restart lambda keeps it; every Callback3 is one. */
public interface RowCallback {
}
