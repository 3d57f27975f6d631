/*
 * Resumable frame for runDragGesture, with fields for the scope, tracker, flag and label between
 * suspensions. invokeSuspend saves the resumed result and calls runDragGesture again with this
 * frame, so the gesture continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestureContinuation extends BaseContinuation {
    public AwaitPointerScope scope;
    public FocusTracker tracker;
    public SerializableFlag flag;
    public Object result;
    public int label;

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return NotificationCardsUtil.runDragGesture(null, null, null, null, this);
    }
}
