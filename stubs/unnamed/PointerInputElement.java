package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's pointer-input element: while enabled, the touches that fall inside
 * the layout go to state, with the source and config it was made with.
 */
public final class PointerInputElement extends ModifierNodeElement2 {
    public final PointerSource source;
    public final PointerState state;
    public final PointerConfig config;
    public final boolean enabled;

    public PointerInputElement(PointerSource source, PointerState state, PointerConfig config, boolean enabled) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode createNode() {
        return new InputNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        InputNode inputNode = (InputNode) node;
        if (inputNode.element.source != source || inputNode.element.state != state || !enabled) {
            inputNode.element.state.onCancel();
        }
        inputNode.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement e = (PointerInputElement) other;
        return e.source == source && e.state == state && e.config == config && e.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, System.identityHashCode(state), config, enabled);
    }

    static final class InputNode extends ModifierNode implements PointerInputModifierNode {
        PointerInputElement element;

        InputNode(PointerInputElement element) {
            this.element = element;
        }

        @Override
        public boolean onTouch(MotionEvent event, int width, int height) {
            return element.enabled
                    && element.state.onPointerEvent(element.source, element.config, event, width, height);
        }

        @Override
        public void onCancelPointerInput() {
            element.state.onCancel();
        }
    }
}
