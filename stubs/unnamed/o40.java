package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The UI toolkit's drag gestures under their short name o40, as the first commit's Java calls
 * them: e is detectDragGestures (RouteRunner.execute does the work), with the start point handed
 * to onDragStart boxed as a y41.
 */
public final class o40 {
    private o40() {
    }

    /**
     * For every press that moves past the touch slop: onDragStart with where it went down,
     * onDrag with each change and its move, then onDragEnd when the pointer goes up or
     * onDragCancel when the gesture is taken away. Returns COROUTINE_SUSPENDED while it waits.
     */
    public static Object e(Listener scope, Action onDragStart, yd0 onDragEnd, yd0 onDragCancel, Function2 onDrag,
            Continuation continuation) {
        Action start = offset -> onDragStart.invoke(new y41(((PackedOffset) offset).packed));
        return RouteRunner.execute(scope, start, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
