package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the UI toolkit's suspending pointer-input modifier node: gets the touches of its
 * layout node (PointerInputModifierNode), turns each motion event into a pointer event
 * (TouchEventState of TaskConfig changes, each knowing where its pointer was in the event before)
 * and hands it to the gesture loop waiting in a PointerEventsScope. The loop runs on the main
 * thread, resumed directly by the touch, so what it consumes is known when onTouch returns.
 */
public class PointerInputNode extends ModifierNode implements PointerInputHandle, PointerInputModifierNode {
    /** The event being handled: the last one delivered. */
    public TouchEventState currentEvent = new TouchEventState(new ArrayList(), null);

    /** The gesture loop's continuation waiting for the next event, or null. */
    private Continuation<Object> waiter;
    /** The last change of each pointer id still known, to give the next change its previous state. */
    private final HashMap<Long, TaskConfig> lastChanges = new HashMap<>();

    @Override
    public ViewConfig viewConfiguration() {
        return NodeUtils.requireLayoutNode(this).getViewConfiguration();
    }

    /**
     * Starts block (a suspending function of a PointerEventsScope) as this node's gesture loop, on
     * the main thread; it runs until its first wait at once.
     */
    @SuppressWarnings("unchecked")
    public void startGesture(Object block) {
        PointerEventsScope scope = new PointerEventsScope(this);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain().getImmediate();
            }

            @Override
            public void resumeWith(Object result) {
                // A loop that failed (not cancelled) fails loudly, as an exception in input handling.
                Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                    throw new IllegalStateException("Pointer input gesture failed", failure);
                }
            }
        };
        ContinuationKt.startCoroutine((Function2<PointerEventsScope, Continuation<? super Object>, Object>) block, scope, completion);
    }

    /** Makes continuation the one the next event resumes (PointerEventsScope.awaitPointerEvent). */
    @SuppressWarnings("unchecked")
    public void awaitNext(Object continuation) {
        waiter = (Continuation<Object>) continuation;
    }

    /** Forgets continuation if it still waits (its wait was cancelled, e.g. by a timeout). */
    public void stopWaiting(Continuation<?> continuation) {
        if (waiter == continuation) {
            waiter = null;
        }
    }

    @Override
    public boolean onTouch(MotionEvent localEvent, int width, int height) {
        TouchEventState event = toPointerEvent(localEvent);
        currentEvent = event;
        Continuation<Object> next = waiter;
        waiter = null;
        if (next == null) {
            return false;
        }
        next.resumeWith(event);
        // Taken when the gesture consumed any change of it.
        List changes = event.pointers;
        for (int i = 0; i < changes.size(); i++) {
            if (((TaskConfig) changes.get(i)).isConsumed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCancelPointerInput() {
        lastChanges.clear();
        Continuation<Object> next = waiter;
        waiter = null;
        if (next != null) {
            next.resumeWith(ResultKt.createFailure(new java.util.concurrent.CancellationException("Pointer input was cancelled")));
        }
    }

    /** The pointer event of a motion event whose coordinates are local to the node. */
    private TouchEventState toPointerEvent(MotionEvent event) {
        int action = event.getActionMasked();
        ArrayList<TaskConfig> changes = new ArrayList<>();
        HashMap<Long, TaskConfig> seen = new HashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            boolean hovering = action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE
                    || action == MotionEvent.ACTION_HOVER_EXIT;
            long position = OffsetMath.pack(event.getX(i), event.getY(i));
            TaskConfig previous = lastChanges.get(id);
            TaskConfig change = new TaskConfig(id, event.getEventTime(), position, !lifted && !hovering,
                    previous != null ? previous.uptimeMillis : event.getEventTime(),
                    previous != null ? previous.position : position,
                    previous != null && previous.pressed, pointerType(event.getToolType(i)));
            changes.add(change);
            if (change.pressed) {
                seen.put(id, change);
            }
        }
        lastChanges.clear();
        lastChanges.putAll(seen);
        return new TouchEventState(changes, new EventHolder(new EventHolder(event)));
    }

    /** The toolkit's pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown) of a tool type. */
    private static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
