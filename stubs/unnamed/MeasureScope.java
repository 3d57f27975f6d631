package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's SubcomposeMeasureScope: the measure scope of a layout that
 * composes its content while it measures. subcompose composes content for the slot slotId and
 * returns the layout nodes it emitted, ready to be measured.
 */
public interface MeasureScope extends MeasureProvider {
    List subcompose(Object content, Object slotId);
}
