package unnamed;

/** Holds the shared empty immutable list under the name the backup screen reads (see EmptyLists). */
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyLists.EMPTY;

    private EmptyListHolder() {
    }
}
