package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the UI toolkit's pointerInput(key1, key2, handler) element: once its node is
 * attached, handler runs as the node's gesture code, with the node as its pointer-input scope (a
 * Listener that is the node's PointerInputHandle, see StepGestures.runRootSuspend). A new key or
 * handler starts the gesture code again. mask marks keys not given (the toolkit's defaults).
 */
public final class PointerHandlerElement extends ModifierNodeElement2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerHandlerElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public ModifierNode createNode() {
        return new HandlerNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        HandlerNode handlerNode = (HandlerNode) node;
        boolean restart = !equals(handlerNode.element);
        handlerNode.element = this;
        if (restart && handlerNode.isAttached) {
            handlerNode.start();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerHandlerElement)) {
            return false;
        }
        PointerHandlerElement e = (PointerHandlerElement) other;
        return java.util.Objects.equals(e.key1, key1) && java.util.Objects.equals(e.key2, key2) && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, System.identityHashCode(handler));
    }

    /**
     * The node: a pointer-input node that runs the element's handler and knows its size (the
     * inherited size: width in the high 32 bits, height in the low ones, in pixels at the last
     * touch) and density.
     */
    public static final class HandlerNode extends SizedPointerNode {
        PointerHandlerElement element;

        HandlerNode(PointerHandlerElement element) {
            this.element = element;
        }

        /** Runs the handler as this node's gesture code (a running one is left behind by the new one). */
        void start() {
            Continuation<Object> completion = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain().getImmediate();
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                        throw new IllegalStateException("Pointer input handler failed", failure);
                    }
                }
            };
            element.handler.invoke(this, completion);
        }

        @Override
        public void onAttach() {
            super.onAttach();
            start();
        }

        @Override
        public boolean onTouch(MotionEvent localEvent, int width, int height) {
            size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            return super.onTouch(localEvent, width, height);
        }

        @Override
        public float getDensity() {
            return NodeUtils.requireLayoutNode(this).density;
        }

        @Override
        public float getFontScale() {
            return NodeUtils.requireLayoutNode(this).fontScale;
        }
    }
}
