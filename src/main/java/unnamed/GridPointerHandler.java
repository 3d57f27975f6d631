/*
 * Turns pointer positions into a selection of dots on a 3x3 grid kept in shared state objects.
 * When enabled, invoke passes the pointer scope to o40.e together with four handlers built over
 * the mark, anchor and focus states. updateSelection uses dotCenter to snap a position to the
 * nearest dot, then writes the updated index list back into the state it is given.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GridPointerHandler implements PointerInputEventHandler {
    public final b21 mark;
    public final b21 anchor;
    public final b21 focus;
    public final boolean enabled;

    public GridPointerHandler(boolean enabled, b21 mark, b21 anchor, b21 focus) {
        this.enabled = enabled;
        this.mark = mark;
        this.anchor = anchor;
        this.focus = focus;
    }

    /*
     * Finds the dot of the 3x3 grid nearest to position and, if it is close enough,
     * appends it to the selection together with any dot skipped over between it and the last one.
     */
    public static void updateSelection(xd1 listener, b21 state, long position) {
        // Linear scan over candidate indices that keeps the first smallest distance, so on a tie
        // the earlier index wins because the comparison is strict.
        nl0 it = (nl0) new ol0(0, 8, 1).iterator();
        Object next = null;
        if (it.f) {
            Object nearestCandidate = it.next();
            if (it.f) {
                float bestDistance = y41.c(y41.d(dotCenter(listener, ((Number) nearestCandidate).intValue()), position));
                do {
                    Object candidate = it.next();
                    float distance = y41.c(y41.d(dotCenter(listener, ((Number) candidate).intValue()), position));
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearestCandidate = candidate;
                        bestDistance = distance;
                    }
                } while (it.f);
            }
            next = nearestCandidate;
        }
        int nearest = ((Number) next).intValue();
        // The winning distance is computed again for the snap test below.
        float nearestDistance = y41.c(y41.d(dotCenter(listener, nearest), position));
        SizedPointerNode node = (SizedPointerNode) listener;
        // Snap radius is 11% of the width (the high half of size, as in dotCenter): a width of 400
        // snaps within 44 px.
        if (nearestDistance < ((int) (node.size >> 32)) * 0.11f) {
            List selected = (List) state.getValue();
            // An index outside 0..8 or a dot already selected leaves the list as it was.
            if (nearest >= 0 && nearest < 9 && !selected.contains(Integer.valueOf(nearest))) {
                Integer last = (Integer) qp.d0(selected);
                if (last != null) {
                    int lastIndex = last.intValue();
                    // The row and column deltas show whether the move jumps over a dot: two rows
                    // in one column, two columns in one row, or corner to corner.
                    int rowDelta = (nearest / 3) - (lastIndex / 3);
                    int columnDelta = (nearest % 3) - (lastIndex % 3);
                    Integer middle = null;
                    if ((Math.abs(rowDelta) == 2 && columnDelta == 0) || ((Math.abs(columnDelta) == 2 && rowDelta == 0) || (Math.abs(rowDelta) == 2 && Math.abs(columnDelta) == 2))) {
                        // Averaging the two indices gives the skipped dot: 0 to 8 gives 4, 0 to 2
                        // gives 1 and 3 to 5 gives 4, while a move like 0 to 5 has no middle.
                        middle = (lastIndex + nearest) / 2;
                    }
                    // The middle is passed on only when it exists and is not yet selected;
                    // otherwise i70.d is passed in its place.
                    selected = qp.g0(qp.f0(selected, (middle == null || selected.contains(middle)) ? i70.d : rp.x(middle)), nearest);
                } else {
                    // With no last dot, the list is rebuilt from the nearest index alone through
                    // rp.x.
                    selected = rp.x(nearest);
                }
            }
            // Written whenever the snap radius is met, even when the list did not change.
            state.setValue(selected);
        }
    }

    // Center of dot i of the 3x3 grid, packed as x in the high and y in the low 32 bits.
    public static long dotCenter(xd1 listener, int i) {
        // Dots sit at one, two and three quarters of the width and height: at size 400 by 400,
        // index 5 (column 2, row 1) lands at (300, 200).
        int width = (int) (((SizedPointerNode) listener).size >> 32);
        float x = ((i % 3) + 1) * width / 4.0f;
        int height = (int) (((SizedPointerNode) listener).size & 4294967295L);
        float y = ((i / 3) + 1) * height / 4.0f;
        // The raw float bits are packed so that x comes back from the high half and y from the low
        // half.
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Listener pointerInputScope, Continuation continuation) {
        b21 state = this.focus;
        b21 state2 = this.anchor;
        b21 state3 = this.mark;
        if (this.enabled) {
            Object result = o40.e(pointerInputScope, new ActionRunner(state3, state2, pointerInputScope, (byte) 17), new DragEndLambda(state3, state2, state, (byte) 3), new DragCancelLambda(state2, state3, (byte) 10), new GradientBarLambda(state2, pointerInputScope, state3, (byte) 13), continuation);
            // A suspension marker from o40.e is handed back as is; any other outcome is reported
            // as ja2.a.
            return result == jx.COROUTINE_SUSPENDED ? result : ja2.a;
        }
        // When disabled, it returns at once without reading any pointer input.
        return ja2.a;
    }
}
