package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern lock's drawing step under its short name (GridPointerHandler.updateSelection, which
 * does not build yet; once it does, a hands on to it): finds the dot of the 3x3 grid nearest to a
 * pointer position and, within 11% of the node's width, appends it to the pattern in state,
 * together with the dot skipped over on a jump of two rows or columns.
 */
public final class va1 {
    private va1() {
    }

    public static void a(xd1 listener, b21 state, long position) {
        long size = ((SizedPointerNode) listener).size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // The strict comparison keeps the earlier dot on a tie.
        int nearest = 0;
        float nearestDistance = Float.MAX_VALUE;
        for (int dot = 0; dot <= 8; dot++) {
            float dx = ((dot % 3) + 1) * width / 4.0f - x;
            float dy = ((dot / 3) + 1) * height / 4.0f - y;
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            if (distance < nearestDistance) {
                nearest = dot;
                nearestDistance = distance;
            }
        }
        if (nearestDistance >= width * 0.11f) {
            return;
        }
        List selected = (List) state.getValue();
        if (!selected.contains(Integer.valueOf(nearest))) {
            List next = new ArrayList(selected);
            if (!selected.isEmpty()) {
                int last = (Integer) selected.get(selected.size() - 1);
                int rowDelta = (nearest / 3) - (last / 3);
                int columnDelta = (nearest % 3) - (last % 3);
                boolean skips = (Math.abs(rowDelta) == 2 && columnDelta == 0)
                        || (Math.abs(columnDelta) == 2 && rowDelta == 0)
                        || (Math.abs(rowDelta) == 2 && Math.abs(columnDelta) == 2);
                Integer middle = (last + nearest) / 2;
                if (skips && !selected.contains(middle)) {
                    next.add(middle);
                }
            }
            next.add(nearest);
            selected = next;
        }
        state.setValue(selected);
    }
}
