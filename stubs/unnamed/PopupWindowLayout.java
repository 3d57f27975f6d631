package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import java.util.UUID;
import net.bririvio.cards.R;

/**
 * Stand-in for the UI toolkit's popup layout: the root view of a popup's own window, shown over
 * the window of composeView (the view whose composition asked for the popup). It holds a
 * ComposeHostView that composes the popup's content, starting from the locals of that
 * composition. The window is placed where positionProvider puts content of the measured size next
 * to the anchor (the layout the popup was called in), and moved when the anchor or the content
 * changes. The back key (when properties say so and the window is focusable) and a touch outside
 * (when properties say so) ask onDismissRequest to dismiss it.
 */
public final class PopupWindowLayout extends FrameLayout implements PositionedLayout, LayoutHost {
    /** Elevation of the popup's window (dp). */
    private static final float POPUP_ELEVATION_DP = 8.0f;

    public final View composeView;
    public final ComposeHostView host;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    /** True when the popup is shown from content of another popup: its window goes above that one. */
    public final boolean nested;
    public Callback3 onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** The anchor's bounds in the window, or null until it is placed. */
    public IntBounds parentBounds;
    /** The layout the popup was called in, or null until it is placed. */
    public LayoutNode parentLayoutCoordinates;
    /** The content's size (width high 32 bits, height low), or -1 until it is measured. */
    public long popupContentSize = -1L;
    public boolean shown;
    /**
     * Whether the position can be worked out (anchor placed and content measured), as a state, so
     * the content, hidden until then, is composed again once it can.
     */
    private final ValueState canCalculatePosition = PhoneUtils.stateOf(Boolean.FALSE);
    private final int[] locationOnScreen = new int[2];

    public PopupWindowLayout(Callback3 onDismissRequest, PopupOptions properties, String testTag, View composeView,
            Vector2Input density, PositionProvider positionProvider, UUID popupId, boolean nested) {
        super(composeView.getContext());
        Context context = composeView.getContext();
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.positionProvider = positionProvider;
        this.nested = nested;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = createLayoutParams();
        setTag(testTag);
        // The composition's saved values are kept under this popup's id.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:" + popupId);
        setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.find(composeView));
        setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwnerLookup.find(composeView));
        setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwnerLookup.find(composeView));
        setElevation(density.resolveFloat(POPUP_ELEVATION_DP));
        setClipChildren(false);
        this.host = new ComposeHostView(context);
        addView(host, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.gravity = Gravity.START | Gravity.TOP;
        lp.type = nested ? WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
                : WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.token = composeView.getApplicationWindowToken();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        lp.setTitle("Popup:" + testTag);
        applyFlags(lp);
        return lp;
    }

    /** Sets the focus and secure flags of the window from the properties. */
    private void applyFlags(WindowManager.LayoutParams lp) {
        if (properties.focusable) {
            lp.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (properties.secure || ViewDialogs.isSecureWindow(composeView)) {
            lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        } else {
            lp.flags &= ~WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /** Composes content in the popup, starting from the locals of parent. */
    public void setContent(qt parent, as content) {
        host.setParentCompositionContext(parent);
        host.setContent(content);
    }

    /** Adds the popup's window over composeView's window. */
    public void show() {
        if (!shown) {
            windowManager.addView(this, params);
            shown = true;
        }
    }

    /** Ends the content's composition and removes the popup's window. */
    public void dismiss() {
        host.disposeComposition();
        if (shown) {
            windowManager.removeViewImmediate(this);
            shown = false;
        }
    }

    /** Takes the popup's parameters of the latest composition; the window follows its flags and the direction. */
    public void updateParameters(Callback3 onDismissRequest, PopupOptions properties, String testTag, po0 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        setTag(testTag);
        boolean flagsChanged = !properties.equals(this.properties);
        this.properties = properties;
        setParentLayoutDirection((LayoutDirectionValue) layoutDirection);
        if (flagsChanged) {
            applyFlags(params);
            updateWindow();
        }
    }

    @Override
    public void setParentLayoutDirection(LayoutDirectionValue direction) {
        LayoutDirection next = direction == LayoutDirectionValue.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        if (next != parentLayoutDirection) {
            parentLayoutDirection = next;
            setLayoutDirection(next == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            updatePosition();
        }
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    @Override
    public boolean getCanCalculatePosition() {
        return (Boolean) canCalculatePosition.getValue();
    }

    private void updateCanCalculatePosition() {
        boolean can = parentLayoutCoordinates != null && popupContentSize != -1L;
        if (can != getCanCalculatePosition()) {
            canCalculatePosition.setValue(can);
        }
    }

    @Override
    public void setPopupContentSize(long size) {
        if (size != popupContentSize) {
            popupContentSize = size;
            updateCanCalculatePosition();
            updatePosition();
        }
    }

    /** Takes the anchor (the layout the popup was called in) once it is placed, and its bounds. */
    public void updateParentLayoutCoordinates(LayoutNode parent) {
        this.parentLayoutCoordinates = parent;
        updateCanCalculatePosition();
        updateParentBounds();
    }

    /** Reads the anchor's bounds in the window; the popup moves when they changed. */
    public void updateParentBounds() {
        LayoutNode parent = parentLayoutCoordinates;
        if (parent == null || !parent.isAttached()) {
            return;
        }
        int[] hostInWindow = new int[2];
        composeView.getLocationInWindow(hostInWindow);
        long origin = parent.localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (origin >> 32))) + hostInWindow[0];
        int top = Math.round(Float.intBitsToFloat((int) origin)) + hostInWindow[1];
        long size = parent.size();
        IntBounds bounds = new IntBounds(left, top, left + (int) (size >> 32), top + (int) size);
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            updatePosition();
        }
    }

    /** Moves the popup after the host view moved on the screen (a frame's check of the launched poll). */
    public void pollForLocationOnScreenChange() {
        int oldX = locationOnScreen[0];
        int oldY = locationOnScreen[1];
        composeView.getLocationOnScreen(locationOnScreen);
        if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
            updateParentBounds();
        }
    }

    /** Places the window where the position provider puts the content next to the anchor. */
    public void updatePosition() {
        IntBounds bounds = parentBounds;
        if (bounds == null || popupContentSize == -1L || positionProvider == null) {
            return;
        }
        View root = composeView.getRootView();
        long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
        long position = positionProvider.combine(bounds, windowSize, parentLayoutDirection, popupContentSize);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        updateWindow();
    }

    private void updateWindow() {
        if (shown) {
            windowManager.updateViewLayout(this, params);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (properties.dismissOnClickOutside) {
            boolean outside = event.getActionMasked() == MotionEvent.ACTION_OUTSIDE
                    || (event.getActionMasked() == MotionEvent.ACTION_DOWN
                            && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight()));
            if (outside) {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
