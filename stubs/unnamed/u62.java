package unnamed;

/**
 * Stand-in for a UI toolkit value under its short name u62: b is its shared default, the value kind
 * 19 of DefaultValueFactory gives. No caller reads a member of it.
 */
public final class u62 {
    public static final u62 b = new u62();

    private u62() {
    }
}
