package unnamed;

/**
 * Stand-in for a node of the UI toolkit's bundled persistent hash map under its short name: the
 * root a persistent map (pb1.d) hands to its entry and key iterators. SignInResultHandler's kind 3
 * keeps one as its target; no caller in the build reads its contents yet.
 */
public class b92 {
}
