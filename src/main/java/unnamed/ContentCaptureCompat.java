/*
 * Static pass-through helpers over Android platform calls: each method hands its arguments
 * unchanged to one framework method and returns that method's result, if any. The content capture
 * group follows the platform's flow. Get a session from a view, derive autofill ids or virtual
 * view structures under a parent id, then report those views appearing, disappearing or changing
 * text. The remaining helpers build Insets, register activity lifecycle callbacks and set
 * notification builder options. No state is kept, so any call order is whatever the framework
 * itself requires.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId viewId) {
        session.notifyViewDisappeared(viewId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId viewId, String text) {
        session.notifyViewTextChanged(viewId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * ActivityCallbacks is passed where the platform expects
     * Application.ActivityLifecycleCallbacks, so it must implement that interface.
     */
    public static final void registerLifecycleCallbacks(Activity activity, ActivityCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void clearContextual(Notification.Action.Builder actionBuilder) {
        actionBuilder.setContextual(false);
    }
}
