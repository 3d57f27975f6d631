/*
 * Thin static wrappers that forward to platform accessibility and text-layout calls, so callers
 * reach them through one class. Only getRangeOffsetsForRect adds logic: it picks how the text is
 * split into segments, then asks the layout which character range a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * Returns what Layout.getRangeForRect reports for rectF, which is null when no segment
     * qualifies. When i == 1 the text is split by a TextSegmentFinder over the layout's text and
     * params. Any other value splits it into grapheme clusters using the layout's paint.
     */
    public static int[] getRangeOffsetsForRect(LayoutSource layoutSource, RectF rectF, int i, RectPredicate rectInFragment) {
        SegmentFinder finder;
        if (i == 1) {
            finder = new TextSegmentFinder(new CharSequenceSegments(layoutSource.layout.getText(), layoutSource.textLayoutParams(), (byte) 7));
        } else {
            TextPaint paint = layoutSource.paint;
            finder = new GraphemeClusterSegmentFinder(layoutSource.layout.getText(), paint);
        }
        // The lambda passes both of its arguments straight to rectInFragment, which decides
        // whether a segment counts as inside.
        return layoutSource.layout.getRangeForRect(rectF, finder, (i0, i2) -> rectInFragment.test(i0, i2));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
}
