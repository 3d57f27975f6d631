package unnamed;

/**
 * The prefetch scheduler every lazy layout uses in place of its view's own (a): null unless a
 * host sets one, in which case lazy layouts use it instead of looking one up on their view.
 */
public final class oe1 {
    public static me1 a;

    private oe1() {
    }
}
