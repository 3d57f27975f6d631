package unnamed;

/**
 * Stand-in for a UI toolkit holder under its short name em1 that a composable remembers fresh (kind
 * 6 of DefaultValueFactory builds a new one on each call). No caller reads a member of it; no
 * caller of this tree constructs that kind yet.
 */
public final class em1 {
    public em1() {
    }
}
