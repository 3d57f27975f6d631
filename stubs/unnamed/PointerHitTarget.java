package unnamed;

/**
 * Stand-in for the UI toolkit's throttled layout-rect callbacks: the callbacks (PointerHitNode
 * chains) registered for a layout node's id (hitMap), those registered for every node (head), and
 * the size of the window they are reported in (size, ints: width high 32 bits, height low).
 * fire hands a node's new bounds to every callback registered for it.
 */
public class PointerHitTarget {
    public final LongKeyMap hitMap = new LongKeyMap();
    public PointerHitNode head;
    public long size;

    /**
     * Reports the bounds of node id (topLeft and bottomRight: packed ints in the host view, x high
     * 32 bits) with the host's offsets in the window and on the screen, to the chain of id and to
     * the callbacks of every node.
     */
    public void fire(int id, long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        for (PointerHitNode node = (PointerHitNode) hitMap.get(id); node != null; node = node.next) {
            node.dispatchHit(topLeft, bottomRight, windowOffset, screenOffset, matrix);
        }
        for (PointerHitNode node = head; node != null; node = node.next) {
            node.dispatchHit(topLeft, bottomRight, windowOffset, screenOffset, matrix);
        }
    }
}
