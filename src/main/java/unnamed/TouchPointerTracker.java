/*
 * Converts Android MotionEvents into lists of PointerInputEventData. Each platform pointer id gets
 * a long id from the ever-increasing nextId, so a reused platform id still yields a fresh id.
 * toPointerEvents resets the maps when the tool or source changes, registers new pointers, and
 * builds one entry per pointer with positions, tool type, history and scroll delta. Only
 * afterwards does it drop pointers that have left. stylusPointers marks pointers, mouse presses
 * and hovering ones, whose ids survive an up event.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {

    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pointerList = new ArrayList();
    public final PointerTracker tracker = new PointerTracker();
    public long nextId;
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Registers the acting pointer on down (0) and pointer down (5), and pointer 0 on hover enter
     * (9); a pointer already mapped keeps its id. Example: lifting finger 0 and touching again
     * gives platform id 0 a new id.
     */
    public final void assignPointerIds(android.view.MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked != 9) {
                return;
            }
            int pointerId = event.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId) >= 0) {
                return;
            }
            sparseLongArray.put(pointerId, this.nextId);
            this.nextId++;
            return;
        }
        int actionIndex = event.getActionIndex();
        int pointerId2 = event.getPointerId(actionIndex);
        if (sparseLongArray.indexOfKey(pointerId2) >= 0) {
            return;
        }
        sparseLongArray.put(pointerId2, this.nextId);
        this.nextId++;
        // Tool type 3 is a mouse, so its pointer is flagged and an up does not discard its id.
        if (event.getToolType(actionIndex) == 3) {
            this.stylusPointers.put(pointerId2, true);
        }
    }

    /**
     * Only single-pointer events are checked. A new tool type or input source clears both maps,
     * while nextId keeps counting so old ids are not reissued.
     */
    public final void resetOnToolChange(android.view.MotionEvent event) {
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final Selection toPointerEvents(android.view.MotionEvent event, PointerConverter converter) {
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // Cancel (3) and outside (4) forget every pointer and return null.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // The maps must be reset before ids are assigned, or a tool switch would erase the ids
        // just given.
        resetOnToolChange(event);
        assignPointerIds(event);
        // hover enter, hover move and hover exit
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer going up: 0 for up (1), the action index for pointer up (6),
        // otherwise -1 for none.
        int actionIndex2 = actionMasked != 1 ? actionMasked != 6 ? -1 : event.getActionIndex() : 0;
        ArrayList arrayList = this.pointerList;
        arrayList.clear();
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as pressed unless it is hovering or lifting, and on scroll (8) only
            // while a button is held. Example: pointer up at index 1 of 2 leaves index 0 pressed.
            boolean down = !isHover && i != actionIndex2 && (!isScroll || event.getButtonState() != 0);
            int pointerId2 = event.getPointerId(i);
            int iIndexOfKey = sparseLongArray.indexOfKey(pointerId2);
            long pointerId;
            // Pointers seen without a down, such as a move after a reset, get a new id here.
            if (iIndexOfKey >= 0) {
                pointerId = sparseLongArray.valueAt(iIndexOfKey);
            } else {
                pointerId = this.nextId;
                this.nextId = pointerId + 1;
                sparseLongArray.put(pointerId2, pointerId);
            }
            float pressure = event.getPressure(i);
            float x = event.getX(i);
            float y = event.getY(i);
            // x in the high 32 bits, y in the low 32 bits
            long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // originalPosition comes from getX/getY before localPosition may be replaced below.
            long originalPosition = PositionUtils.copyPosition(localPosition, 0.0f, 3);
            long positionOnScreen;
            // Pointer 0 always uses raw screen coordinates, and every other pointer does when
            // SDK_INT is 29 or more; the converter maps these to local positions. Otherwise the
            // screen position is derived from the local one.
            if (i == 0) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                positionOnScreen = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                localPosition = converter.convertRawPosition(positionOnScreen);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = event.getRawX(i);
                float rawY = event.getRawY(i);
                positionOnScreen = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                localPosition = converter.convertRawPosition(positionOnScreen);
            } else {
                positionOnScreen = converter.convertPosition(localPosition);
            }
            int toolType;
            // MotionEvent tool types finger 1, stylus 2, mouse 3 and eraser 4 become 1, 3, 2 and
            // 4; anything else becomes 0.
            switch (event.getToolType(i)) {
                case 1:
                    toolType = 1;
                    break;
                case 2:
                    toolType = 3;
                    break;
                case 3:
                    toolType = 2;
                    break;
                case 4:
                    toolType = 4;
                    break;
                default:
                    toolType = 0;
                    break;
            }
            int historySize = event.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            int historySize2 = event.getHistorySize();
            for (int j = 0; j < historySize2; j++) {
                float historicalX = event.getHistoricalX(i, j);
                float historicalY = event.getHistoricalY(i, j);
                // only finite coordinates are kept
                if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                    long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    arrayList2.add(new HistoricalChange(event.getHistoricalEventTime(j), historicalPosition, historicalPosition));
                }
            }
            long scrollDelta;
            if (event.getActionMasked() == 8) {
                // Axis 10 (horizontal scroll) gives x, and the negated axis 9 (vertical scroll)
                // gives y. Adding 0.0f turns -0.0 into 0.0.
                float axisValue = event.getAxisValue(10);
                float vertical = -event.getAxisValue(9) + 0.0f;
                scrollDelta = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
            } else {
                scrollDelta = 0L;
            }
            boolean z2 = sparseBooleanArray.get(event.getPointerId(i), false);
            long uptimeMillis = event.getEventTime();
            arrayList.add(new PointerInputEventData(pointerId, uptimeMillis, positionOnScreen, localPosition, down, pressure, toolType, z2, arrayList2, scrollDelta, originalPosition));
        }
        // Stale pointers are removed only after the list is built, so a lifted pointer is still
        // reported with its id in this event.
        removeStalePointers(event);
        event.getEventTime();
        return new Selection(arrayList, event, (byte) 25);
    }

    public final void removeStalePointers(android.view.MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On up or pointer up, the lifted pointer is forgotten unless it is flagged in
        // stylusPointers.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId2 = event.getPointerId(event.getActionIndex());
            if (!sparseBooleanArray.get(pointerId2, false)) {
                sparseLongArray.delete(pointerId2);
                sparseBooleanArray.delete(pointerId2);
            }
        }
        int size = sparseLongArray.size();
        int pointerCount = event.getPointerCount();
        if (size > pointerCount) {
            // When more ids are mapped than the event carries, each mapped pointer absent from the
            // event is dropped. Walking backward keeps removeAt from shifting entries not yet
            // checked. Example: entries 0, 1 and 2 with an event carrying 0 and 2 lose entry 1.
            for (int size2 = sparseLongArray.size() - 1; -1 < size2; size2--) {
                int iKeyAt = sparseLongArray.keyAt(size2);
                int pointerCount2 = event.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount2) {
                        sparseLongArray.removeAt(size2);
                        sparseBooleanArray.delete(iKeyAt);
                        break;
                    } else {
                        if (event.getPointerId(i) == iKeyAt) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
        }
    }
}
