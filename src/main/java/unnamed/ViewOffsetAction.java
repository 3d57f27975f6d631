/*
 * No-argument callback with two separate jobs, chosen by mode. Mode 0 sets pending to false and
 * saves keepCount under the key payload + "_keep" in the backups preferences. Mode 1 measures how
 * much vertical room is left in the window's visible frame above or below a tracked region, after
 * removing a buffer from each edge, and writes the non-negative result into a JobCounter. context
 * and payload change type with the mode: Context and String in mode 0, ViewRef and JobCounter in
 * mode 1.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

public final class ViewOffsetAction implements Callback3 {
    public final byte mode;
    public final Object context;
    public final Object payload;
    /**
     * A stored count in mode 0; in mode 1, the buffer subtracted from each edge of the visible
     * frame.
     */
    public final int keepCount;
    public final MutableState pending;

    /**
     * Constructor for "mode 0": stores the keep count for a backup name.
     */
    public ViewOffsetAction(Context context, String payload, int keepCount, MutableState pending) {
        this.mode = 0;
        this.context = context;
        this.payload = payload;
        this.keepCount = keepCount;
        this.pending = pending;
    }

    /**
     * Constructor for "mode 1": measures the free space above or below an on-screen region.
     */
    public ViewOffsetAction(ViewRef context, int keepCount, MutableState pending, JobCounter payload) {
        this.mode = 1;
        this.context = context;
        this.keepCount = keepCount;
        this.pending = pending;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Extract fields
                Context ctx = (Context) this.context;
                String prefName = (String) this.payload;
                int keepCount = this.keepCount;
                MutableState pendingDeleteId = this.pending;

                // 1) Dismiss
                pendingDeleteId.setValue(Boolean.FALSE);

                // 2) Persist new value
                BackupManager manager = BackupManager.INSTANCE;
                ctx.getClass();
                SharedPreferences sharedPrefs = ctx.getSharedPreferences("backups", Context.MODE_PRIVATE);
                // Example: payload "daily" with keepCount 5 stores 5 under the key daily_keep.
                sharedPrefs
                        .edit()
                        .putInt(prefName.concat("_keep"), keepCount)
                        .apply();

                return Unit.INSTANCE;
            }

            default: {
                ViewRef viewRef = (ViewRef) this.context;
                int buffer = this.keepCount;
                MutableState contextType = this.pending;

                // Get current visible frame of the view
                View rootView = viewRef.view;
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);

                int visibleTop = visibleFrame.top;
                int visibleBottom = visibleFrame.bottom;

                // Use the region's bounds only if its coordinates are present and attached
                SelectionOwner cp = (SelectionOwner) contextType.getValue();
                Rect2 region;
                if (cp != null && cp.isAttached()) {
                    long startPos = cp.localToWindow(0L);
                    long endPos = AppUtils.mirrorPackedFloats(cp.getSize());
                    region = PrintAndLicenseUtilsKt.createRectFromOffsets(startPos, endPos);
                } else {
                    region = Rect2.ZERO; // "Rect.Zero"
                }

                // Thresholds are the visible frame shrunk by the buffer on each side
                int topThreshold = visibleTop + buffer;
                int bottomThreshold = visibleBottom - buffer;

                int needed;
                // If region is entirely below or above the visible frame, fallback
                if (region.top > visibleBottom || region.bottom < visibleTop) {
                    // Example: a visible frame from 0 to 2000 with buffer 50 gives 1950 - 50 =
                    // 1900.
                    needed = bottomThreshold - topThreshold;
                } else {
                    // region overlaps the visible frame => pick the larger free space
                    float overlapTop    = region.top - topThreshold;
                    float overlapBottom = bottomThreshold - region.bottom;
                    float maxOverlap    = Math.max(overlapTop, overlapBottom);
                    // Example: frame 0 to 2000, buffer 50, region 600 to 900. The room above is
                    // 600 - 50 = 550 and the room below is 1950 - 900 = 1050, so needed is 1050.
                    needed = AutoReplyHelper.roundToInt(maxOverlap);
                }

                // Use the "target" JobCounter from this.payload
                JobCounter target = (JobCounter) this.payload;
                // Negative room, which occurs when the region covers both buffered edges, is
                // stored as 0.
                target.setIntValue(Math.max(needed, 0));

                return Unit.INSTANCE;
            }
        }
    }
}
