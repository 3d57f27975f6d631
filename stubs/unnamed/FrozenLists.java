package unnamed;

/**
 * Stand-in for the UI toolkit's persistent list factory: the empty list every new
 * SnapshotStateList starts from.
 */
public final class FrozenLists {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);

    private FrozenLists() {
    }
}
