package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The last bounds the rect registry reported for each layout node id (topLeft and bottomRight,
 * packed ints), so a node is reported again only when its bounds change.
 */
public final class RectList {
    private final Map<Integer, long[]> rects = new HashMap<>();

    /** Records the bounds of id; true when they differ from the last recorded (or none were). */
    public boolean update(int id, long topLeft, long bottomRight) {
        long[] last = rects.get(id);
        if (last != null && last[0] == topLeft && last[1] == bottomRight) {
            return false;
        }
        rects.put(id, new long[] {topLeft, bottomRight});
        return true;
    }

    /**
     * Forgets the bounds of id (its last callback went), so a later registration reports the node
     * anew. With keepSlot the entry stays and only its bounds are cleared.
     */
    public void removeRect(int id, boolean keepSlot) {
        if (keepSlot) {
            rects.put(id, null);
        } else {
            rects.remove(id);
        }
    }

    /** Runs block with the last bounds recorded for id (left, top, right, bottom), if there are any. */
    public void h(int id, c4 block) {
        long[] bounds = rects.get(id);
        if (bounds != null) {
            block.invoke((int) (bounds[0] >> 32), (int) bounds[0], (int) (bounds[1] >> 32), (int) bounds[1]);
        }
    }
}
