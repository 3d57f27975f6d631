package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's rememberScrollState and verticalScroll: the content is measured
 * with no height limit, shown through a viewport as high as the constraints allow (clipped to
 * it) and moved up by the scroll state's value. A vertical drag on the viewport that no child
 * takes scrolls it.
 */
public final class ScrollLayout {
    private ScrollLayout() {
    }

    /** rememberScrollState(): one ScrollState at 0 per call site, kept across passes. */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state). */
    public static rz0 verticalScroll(Modifier modifier, ScrollState state) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new ScrollElement(state));
    }

    /** The element; equal for the same state, so the node is kept. */
    static final class ScrollElement extends ModifierNodeElement2 {
        final ScrollState state;

        ScrollElement(ScrollState state) {
            this.state = state;
        }

        @Override
        public ModifierNode createNode() {
            return new ScrollNode(state);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((ScrollNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** Measures, clips and moves the content, and turns vertical drags into scrolling. */
    static final class ScrollNode extends ModifierNode
            implements LayoutModifierNode, DrawModifierNode, PointerInputModifierNode {
        ScrollState state;
        private float lastY;
        private float downY;
        private boolean dragging;

        ScrollNode(ScrollState state) {
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            long childConstraints = Constraints2.create(Constraints2.getMinWidth(constraints),
                    Constraints2.getMaxWidth(constraints), 0, Constraints2.INFINITY);
            LayoutNode placeable = measurable.measure(childConstraints);
            int width = Constraints2.constrainWidth(constraints, placeable.measuredWidth);
            int height = Constraints2.constrainHeight(constraints, placeable.measuredHeight);
            state.setMaxValue(placeable.measuredHeight - height);
            ScrollState current = state;
            return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, -current.getValue());
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            int saved = scope.canvas.save();
            scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }

        @Override
        public boolean onTouch(MotionEvent event, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY();
                    lastY = downY;
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float y = event.getY();
                    if (!dragging && Math.abs(y - downY) > 8f * densityOf()) {
                        dragging = true;
                    }
                    if (dragging) {
                        int moved = state.scrollBy(Math.round(lastY - y));
                        lastY = y;
                        if (moved != 0) {
                            invalidateMeasurement();
                        }
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean wasDragging = dragging;
                    dragging = false;
                    return wasDragging;
                default:
                    return dragging;
            }
        }

        private float densityOf() {
            return layoutNode != null ? layoutNode.density : 1f;
        }
    }
}
