/*
 * Node whose drawing is delegated: onDraw passes the scope to drawDelegate, which must be set
 * first, and the node never reports itself as an overlay.
 */
package unnamed;

public final class SelectionHandleNode extends ModifierNodeBase implements MergingSemanticsNode {
    public boolean active;
    public ActionCallback drawDelegate;

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void onDraw(SemanticsScope scope) {
        this.drawDelegate.invoke(scope);
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
