package unnamed;

/**
 * Stand-in for a pointer-drag receiver under the short name i42: e(delta) takes the drag amount of
 * one pointer change (an offset packed as float bits, x high, y low).
 */
public interface i42 {
    void e(long delta);
}
