package unnamed;

/** The UI toolkit's emptyLongObjectMap as a selection layout starts from (see HandleLayoutResult). */
public final class HandleLayoutResults {
    public static final HandleLayoutResult EMPTY = new HandleLayoutResult();

    private HandleLayoutResults() {
    }
}
