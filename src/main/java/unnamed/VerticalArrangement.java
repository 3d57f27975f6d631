/*
 * Contract that turns a total size and child sizes into outPositions; overscroll defaults to zero.
 */
package unnamed;

public interface VerticalArrangement {
    default float getOverscroll() {
        return 0.0f;
    }

    void arrange(int totalSize, qy0 scope, int[] sizes, int[] outPositions);
}
