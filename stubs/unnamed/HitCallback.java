package unnamed;

/** What a layout rect callback (PointerHitNode) hands a node's new bounds to. */
public interface HitCallback {
    void onHit(HitResult result);
}
