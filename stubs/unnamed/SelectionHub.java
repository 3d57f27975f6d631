package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UI toolkit's TextInputSession of a legacy text field: the input session the
 * field opened on holder (the text input service, whose current session is in ref) and the
 * platform input (callback) it tells where the field's text, selection and bounds are. A session
 * speaks only while it is the service's current one.
 */
public class SelectionHub {
    /** The text input service: the session open on it now, or null. */
    public static class Service {
        public final AtomicReference<SelectionHub> ref = new AtomicReference<>();
    }

    /** The platform input a session reports to. */
    public interface Callback {
        /**
         * The field's value, its offset mapping, its laid out text, the transform of its text to
         * the screen (matrix), the text's bounds and the decoration box's bounds in the text's
         * coordinates.
         */
        void onSelectionChanged(TextRange value, LayoutHelper offsetMapping, TextLayoutInfo layout,
                OwnerLookup matrix, Rect2 innerBounds, Rect2 decorationBounds);

        /** The rectangle (in root coordinates) the platform should keep in view: the cursor's. */
        void onFocusedRect(Rect2 rect);
    }

    public final Service holder;
    public final Callback callback;

    public SelectionHub(Service holder, Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /** True while this session is the service's current one. */
    public boolean isOpen() {
        return holder.ref.get() == this;
    }

    /** Tells the platform the rectangle to keep in view, while the session is open. */
    public void notifyFocusedRect(Rect2 rect) {
        if (isOpen()) {
            callback.onFocusedRect(rect);
        }
    }
}
