/*
 * Registration of one hit callback for a layout node, linked into its owner through the next
 * field, either in a per-key chain stored in owner.hitMap or in the owner's head list. dispatchHit
 * builds a HitResult from packed positions and sizes and hands it to the callback, skipping it
 * when the node coordinator is not valid. remove unlinks the node from whichever structure holds
 * it.
 */
package unnamed;

public final class PointerHitNode {
    public final HitCallback callback;
    public final PointerHitTarget owner;
    public final RectAttachment layoutNode;
    public final int key;
    public PointerHitNode next;
    public long lastPosition;
    public long lastUpdate;
    public long measuredSize;

    public PointerHitNode(PointerHitTarget pointerHitTarget, int i, RectAttachment rectAttachment, HitCallback hitCallback) {
        this.owner = pointerHitTarget;
        this.key = i;
        this.layoutNode = rectAttachment;
        this.callback = hitCallback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    public final void dispatchHit(long j, long j2, long j3, long j4, float[] fArr) {
        long size = this.owner.size;
        RectAttachment rectAttachment = this.layoutNode;
        CoordinatorNode layoutCoordinates = PrintAndLicenseUtilsKt.getLayoutCoordinates(rectAttachment, 2);
        LayoutTreeNode nodeCoordinator = PrintAndLicenseUtilsKt.getNodeCoordinator(rectAttachment);
        boolean isValid = nodeCoordinator.isValid();
        CoordinatorChain lookaheadScope = nodeCoordinator.lookahead;
        HitResult hitResult;
        if (!isValid) {
            hitResult = null;
        } else if (lookaheadScope.coordinates != layoutCoordinates) {
            // Maps the position into the outer coordinates and offsets the second point by their size.
            long j5 = Float.floatToRawIntBits((int) (j >> 32));
            // Each int half of j is converted to float and its bits repacked, first half high and
            // second half low, giving a float position for localPositionOf.
            long position = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | j5 << 32;
            long coordinatesSize = layoutCoordinates.size;
            CoordinatorNode coordinates = lookaheadScope.coordinates;
            long m = ResultUtils.multiplyPacked(coordinates.localPositionOf(layoutCoordinates, position));
            // The second point adds the layout size to m half by half as ints, so m halves (10,
            // 20) with size (100, 50) give (110, 70). j2 is not used in this branch.
            hitResult = new HitResult(m,
                    4294967295L & (int) (m & 4294967295L) + (int) (coordinatesSize & 4294967295L)
                    | (long) ((int) (m >> 32) + (int) (coordinatesSize >> 32)) << 32, j3, j4, size, fArr, rectAttachment);
        } else {
            // When the lookahead coordinates are the layout coordinates themselves, j and j2 pass
            // through unchanged.
            hitResult = new HitResult(j, j2, j3, j4, size, fArr, rectAttachment);
        }
        if (hitResult == null) {
            return;
        }
        this.callback.onHit(hitResult);
    }

    public final void remove() {
        PointerHitNode pointerHitNode;
        PointerHitTarget pointerHitTarget = this.owner;
        LongKeyMap longKeyMap = pointerHitTarget.hitMap;
        int i = this.key;
        PointerHitNode pointerHitNode2 = (PointerHitNode) longKeyMap.get(i);
        search:
        {
            if (pointerHitNode2 != null) {
                // This node is not the chain head. The head is written back into its slot, then
                // the chain is walked to find and unlink this node; if the chain ends without it,
                // control leaves the block for the head-list search.
                if (pointerHitNode2 != this) {
                    int index = longKeyMap.findIndex(i);
                    Object[] values = longKeyMap.values;
                    Object oldValue = values[index];
                    longKeyMap.keys[index] = i;
                    values[index] = pointerHitNode2;
                    while (true) {
                        pointerHitNode = pointerHitNode2.next;
                        if (pointerHitNode == null) {
                            break search;
                        }
                        if (pointerHitNode == this) {
                            pointerHitNode2.next = this.next;
                            this.next = null;
                            return;
                        }
                        pointerHitNode2 = pointerHitNode;
                    }
                }
                // This node heads the chain, so its successor, if there is one, takes over the map
                // slot.
                PointerHitNode pointerHitNode3 = this.next;
                this.next = null;
                if (pointerHitNode3 != null) {
                    int findIndex = longKeyMap.findIndex(i);
                    Object[] objArr = longKeyMap.values;
                    Object obj = objArr[findIndex];
                    longKeyMap.keys[findIndex] = i;
                    objArr[findIndex] = pointerHitNode3;
                    return;
                }
                // No node is left for this key, so the node's rectangle is dropped from the
                // owner's rect manager when the coordinator has one.
                LayoutTreeNode nodeCoordinator = PrintAndLicenseUtilsKt.getNodeCoordinator(this.layoutNode.node);
                if (nodeCoordinator.hasRectManager) {
                    ((RectManagerOwner) CoordinatorAccess.owner(nodeCoordinator)).getRectManager().rects.removeRect(nodeCoordinator.id, false);
                }
                return;
            }
        }
        // Reached when hitMap has no entry for the key or the chain lacks this node; the owner's
        // head list is searched instead.
        PointerHitNode pointerHitNode4 = pointerHitTarget.head;
        if (pointerHitNode4 == this) {
            pointerHitTarget.head = pointerHitNode4.next;
            this.next = null;
            return;
        }
        PointerHitNode pointerHitNode5 = pointerHitNode4 != null ? pointerHitNode4.next : null;
        while (pointerHitNode4 != null && pointerHitNode5 != this) {
            pointerHitNode4 = pointerHitNode5;
            pointerHitNode5 = pointerHitNode5 != null ? pointerHitNode5.next : null;
        }
        // The node is not in the list, so nothing changes.
        if (pointerHitNode5 == null) {
            return;
        }
        if (pointerHitNode4 != null) {
            pointerHitNode4.next = pointerHitNode5.next;
        }
        this.next = null;
    }
}
