package unnamed;

/** The layout-rect callback of a rect attachment (kind 2): hands the node's new bounds to its request's listener. */
public final class SwitchLambda implements HitCallback {
    public final RectAttachment node;
    public final RectRequest request;
    public final byte kind;

    public SwitchLambda(RectAttachment node, RectRequest request, byte kind) {
        this.node = node;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onHit(HitResult result) {
        request.listener.invoke(result);
    }
}
