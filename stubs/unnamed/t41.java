package unnamed;

/**
 * A place found in a slot table, under its short name: a is the group's index and b the index of
 * the slot within the group, or null when the group's node itself was found.
 */
public final class t41 {
    public final int a;
    public final Integer b;

    public t41(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
