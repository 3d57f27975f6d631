package unnamed;

/**
 * What a layout-rect modifier asks: listener is told of its node's bounds (a HitResult) each time
 * they change; attachedNode is the modifier node that serves it while one is attached.
 */
public final class RectRequest {
    public final Action listener;
    public RectAttachment attachedNode;

    public RectRequest(Action listener) {
        this.listener = listener;
    }
}
