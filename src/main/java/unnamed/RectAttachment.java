/*
 * Links a modifier node to a RectRequest. Once the node is attached to a tree and a listener is
 * present, it registers a PointerHitNode for its node id in the owner's rect registry. onAttached
 * records this node on the request, attachToRect builds and chains the handler, and onDetached
 * undoes both.
 */
package unnamed;

public final class RectAttachment extends ModifierNode {
    public final RectRequest request;
    public PointerHitNode pendingRequest;

    public RectAttachment(RectRequest ch) {
        this.request = ch;
    }

    @Override
    public final void onAttached() {
        RectRequest ch = this.request;
        ch.attachedNode = this;
        if (ch.listener != null) {
            attachToRect();
        }
    }

    @Override
    public final void onDetached() {
        RectRequest ch = this.request;
        // Another node may have claimed the request since, so only this node's own link is
        // cleared.
        if (ch.attachedNode == this) {
            ch.attachedNode = null;
        }
        PointerHitNode sharedPointerHandler = this.pendingRequest;
        if (sharedPointerHandler != null) {
            sharedPointerHandler.remove();
        }
        this.pendingRequest = null;
    }

    public final void attachToRect() {
        SwitchLambda callback = new SwitchLambda(this, this.request, (byte) 2);
        TreeNode owner = NodeUtils.requireTreeNode(this);
        int i = owner.nodeId;
        RectRegistry rectManager = ((ComposeHostView) OwnerLookup.requireOwner(owner)).getRectManager();
        RectCallbacks callbacks = rectManager.callbacks;
        callbacks.getClass();
        IntKeyMap callbacksById = callbacks.byId;
        PointerHitNode sharedPointerHandler = new PointerHitNode(callbacks, i, this, callback);
        Object existing = callbacksById.get(i);
		// Handlers for one node id form a singly linked chain. The first handler becomes the map
		// entry, and later ones are appended at the tail.
		if (existing == null) {
			callbacksById.put(i, sharedPointerHandler);
			existing = sharedPointerHandler;
		}
        // append the new handler to the end of the chain registered for this node id
        PointerHitNode e = (PointerHitNode) existing;
		if (e != sharedPointerHandler) {
			while (e.next != null) {
                e = e.next;
            }
            e.next = sharedPointerHandler;
		}
        if (NodeUtils.requireTreeNode(this.node).attached) {
            rectManager.attachedIds.set(i, true);
        }
        // Marking the registry dirty and scheduling an update makes it pick up the change. The
        // handler is kept so that onDetached can remove it.
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        this.pendingRequest = sharedPointerHandler;
    }
}
