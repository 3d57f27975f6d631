package unnamed;

/**
 * A lazy layout's starting values under a short name: a is the index of the first item a lazy
 * layout shows when it is given none (0, the top of the list).
 */
public final class tq0 {
    public static final int a = 0;

    private tq0() {
    }
}
