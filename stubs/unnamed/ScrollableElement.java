package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Stand-in for the UI toolkit's ScrollableElement: makes a node that turns drags along the
 * orientation axis into scrolling of a lazy list's state, then flings by the distance the fling
 * settings give for the release velocity. A drag the list cannot consume goes to the overscroll
 * effect. reverseDirection flips the sign of the drag.
 */
public final class ScrollableElement extends ModifierNodeElement2 {
    final ScrollEffect effect;
    final FlingSettings fling;
    final InteractionHub interactions;
    final ScrollAxis orientation;
    final ListScrollState state;
    final boolean enabled;
    final boolean reverseDirection;

    public ScrollableElement(ScrollEffect effect, FlingSettings fling, InteractionHub interactions, ScrollAxis orientation,
            ListScrollState state, boolean enabled, boolean reverseDirection) {
        this.effect = effect;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public ModifierNode createNode() {
        return new ScrollNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((ScrollNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement e = (ScrollableElement) o;
        return e.effect == effect && e.fling == fling && e.interactions == interactions && e.orientation == orientation
                && e.state == state && e.enabled == enabled && e.reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(effect, fling, interactions, orientation, state, enabled, reverseDirection);
    }

    /** The interaction recorded in the hub while a drag is under way. */
    static final Object DRAG = new Object();

    static final class ScrollNode extends ModifierNode implements PointerInputModifierNode {
        ScrollableElement element;
        private float last;
        private boolean dragging;
        private VelocityTracker tracker;

        ScrollNode(ScrollableElement element) {
            this.element = element;
        }

        private float along(MotionEvent e) {
            return element.orientation == ScrollAxis.Vertical ? e.getY() : e.getX();
        }

        private void scroll(float drag) {
            // Dragging toward the start of the axis shows later items.
            float delta = element.reverseDirection ? drag : -drag;
            float consumed = element.state.scrollBy(delta);
            if (element.effect != null && consumed != delta) {
                element.effect.onOverscroll(delta - consumed);
            }
        }

        @Override
        public boolean onTouch(MotionEvent e, int width, int height) {
            if (!element.enabled) {
                return false;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last = along(e);
                    dragging = false;
                    tracker = VelocityTracker.obtain();
                    tracker.addMovement(e);
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    if (tracker != null) {
                        tracker.addMovement(e);
                    }
                    float now = along(e);
                    float drag = now - last;
                    if (!dragging && Math.abs(drag) < 8f) {
                        return false;
                    }
                    if (!dragging) {
                        dragging = true;
                        if (element.interactions != null) {
                            element.interactions.start(DRAG);
                        }
                    }
                    last = now;
                    scroll(drag);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    boolean wasDragging = dragging;
                    if (wasDragging && tracker != null && element.fling != null && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        tracker.addMovement(e);
                        tracker.computeCurrentVelocity(1000);
                        float velocity = element.orientation == ScrollAxis.Vertical ? tracker.getYVelocity() : tracker.getXVelocity();
                        scroll(element.fling.flingDistance(velocity));
                    }
                    endDrag();
                    return wasDragging;
                }
                default:
                    return dragging;
            }
        }

        private void endDrag() {
            if (dragging && element.interactions != null) {
                element.interactions.stop(DRAG);
            }
            dragging = false;
            if (tracker != null) {
                tracker.recycle();
                tracker = null;
            }
        }

        @Override
        public void onCancelPointerInput() {
            endDrag();
        }
    }
}
