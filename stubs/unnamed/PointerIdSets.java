package unnamed;

/** Stand-in for the UI toolkit's emptyLongObjectMap as the selection registrar starts its subselections with. */
public final class PointerIdSets {
    private PointerIdSets() {
    }

    /** No selectable holds part of a selection (Subselections.EMPTY). */
    public static final PointerIdSet EMPTY = Subselections.EMPTY;
}
