package unnamed;

/**
 * Stand-in for the UI toolkit's scatter set helpers under their short name: a is the shared empty
 * scatter set (emptyScatterSet()), which nobody adds to.
 */
public final class dq1 {
    /** The empty scatter set. */
    public static final w11 a = new w11();

    private dq1() {
    }
}
