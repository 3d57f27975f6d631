package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's clickable element: a touch that goes down and comes up inside the
 * layout calls onClick, while enabled. The press is recorded in the interaction source (one of
 * the node's own when none is given) and shown by the indication (the default one when
 * useLocalIndication is set). onClickLabel and role describe the action for accessibility: the
 * node puts them, with the click action, into its semantics.
 */
public final class ClickableNodeElement extends ModifierNodeElement2 {
    /** The semantics properties a clickable sets besides SemanticsKeys.ACTION_CLICK. */
    public static final SemanticsKeyRef ROLE = new SemanticsKeyRef("Role", false);
    public static final SemanticsKeyRef DISABLED = new SemanticsKeyRef("Disabled", false);

    public final InteractionSourceRef interactionSource;
    public final IndicationRef indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleRef role;
    public final Function0 onClick;

    public ClickableNodeElement(InteractionSourceRef interactionSource, IndicationRef indication,
            boolean useLocalIndication, boolean enabled, String onClickLabel, RoleRef role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createNode() {
        return new ClickNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ClickNode clickNode = (ClickNode) node;
        if (!enabled) {
            clickNode.release();
        }
        clickNode.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableNodeElement)) {
            return false;
        }
        ClickableNodeElement e = (ClickableNodeElement) other;
        return e.interactionSource == interactionSource && e.indication == indication
                && e.useLocalIndication == useLocalIndication && e.enabled == enabled
                && java.util.Objects.equals(e.onClickLabel, onClickLabel) && java.util.Objects.equals(e.role, role)
                && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role,
                System.identityHashCode(onClick));
    }

    /**
     * The node of a clickable; toggle nodes (ToggleNodeBase) extend it and give their own enabled
     * flag, click, interaction source and indication.
     */
    static class ClickNode extends ModifierNode
            implements PointerInputModifierNode, DrawModifierNode, SemanticsModifierNodeRef {
        ClickableNodeElement element;
        final InteractionSourceRef ownSource = new InteractionSourceRef();
        private boolean pressed;

        ClickNode(ClickableNodeElement element) {
            this.element = element;
        }

        boolean enabled() {
            return element.enabled;
        }

        Function0 onClick() {
            return element.onClick;
        }

        InteractionSourceRef source() {
            return element.interactionSource != null ? element.interactionSource : ownSource;
        }

        IndicationRef indication() {
            if (element.indication != null) {
                return element.indication;
            }
            return element.useLocalIndication ? IndicationRef.DEFAULT : null;
        }

        void release() {
            if (pressed) {
                pressed = false;
                source().stop(InteractionSourceRef.PRESS);
                invalidateDraw();
            }
        }

        @Override
        public boolean onTouch(MotionEvent event, int width, int height) {
            if (!enabled()) {
                return false;
            }
            boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    source().start(InteractionSourceRef.PRESS);
                    invalidateDraw();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!inside) {
                        release();
                    }
                    return pressed;
                case MotionEvent.ACTION_UP:
                    boolean click = pressed && inside;
                    release();
                    if (click) {
                        onClick().invoke();
                    }
                    return click;
                case MotionEvent.ACTION_CANCEL:
                    release();
                    return false;
                default:
                    return pressed;
            }
        }

        @Override
        public void onCancelPointerInput() {
            release();
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            IndicationRef indication = indication();
            if (indication != null) {
                indication.drawIndication(scope, source().isPressed());
            }
        }

        @Override
        public void applySemantics(SemanticsConfigRef config) {
            config.set(SemanticsKeys.ACTION_CLICK, element.onClickLabel != null ? element.onClickLabel : element.onClick);
            if (element.role != null) {
                config.set(ROLE, element.role);
            }
            if (!element.enabled) {
                config.set(DISABLED, Boolean.TRUE);
            }
        }
    }
}
