package unnamed;

/**
 * One child of a layout waiting to be placed: placed at (x, y) by b(scope), in the order of its
 * z-index a (lower first; see SortComparator).
 */
public final class ir0 {
    public final int a;
    public final Placeable placeable;
    public final int x;
    public final int y;

    public ir0(int zIndex, Placeable placeable, int x, int y) {
        this.a = zIndex;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void b(hc1 scope) {
        hc1.j(scope, placeable, x, y);
    }
}
