package unnamed;

/** The empty read-only list (the Kotlin runtime's emptyList) as the router client returns it when it sent nothing. */
public final class NoResults {
    public static final EmptyLists INSTANCE = EmptyLists.EMPTY;

    private NoResults() {
    }
}
