/*
 * Captures a snapshot of a touch event: its classification, button and meta state, and an action
 * type. These are read from the platform MotionEvent reached through eventHolder. When there is no
 * event, the action type is inferred from the pointer list and the other fields default to 0.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public final List pointers;
    public final EventHolder eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public TouchEventState(List list, EventHolder eventHolder) {
        this.pointers = list;
        this.eventHolder = eventHolder;
        MotionEvent classifiedEvent;
        // getClassification exists only from API 29, so older devices report 0.
        this.classification = Build.VERSION.SDK_INT >= 29 && (classifiedEvent = currentEvent()) != null
                ? classifiedEvent.getClassification() : 0;
        MotionEvent motionEvent = currentEvent();
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = currentEvent();
        this.metaState = motionEvent2 != null ? motionEvent2.getMetaState() : 0;
        MotionEvent current = currentEvent();
        int type;
        if (current == null) {
            // Without a platform event the type is derived from the pointers
            type = 3;
            // The first pointer that matches decides. A visible handle gives 2 and a leading
            // handle gives 1, and each pointer is tested for 2 before 1. If no pointer matches,
            // the type stays 3.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TaskConfig pointer = (TaskConfig) list.get(i);
                if (AppUtils2.isHandleVisible(pointer)) {
                    type = 2;
                    break;
                }
                if (AppUtils2.isLeadingHandle(pointer)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Maps the masked actions as follows: down or pointer down gives 1, up or pointer up
            // gives 2, move or hover move gives 3, hover enter gives 4, hover exit gives 5, scroll
            // gives 6, and anything else, such as cancel, gives 0.
            switch (current.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.actionType = type;
    }

    public final MotionEvent currentEvent() {
        EventHolder eventHolder = this.eventHolder;
        if (eventHolder != null) {
            // The platform event sits two levels deep: the holder's event field is itself an
            // EventHolder, and that holder's event is the MotionEvent.
            return (MotionEvent) ((EventHolder) eventHolder.event).event;
        }
        return null;
    }
}
