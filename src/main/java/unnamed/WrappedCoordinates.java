/*
 * Presents a NodeCoordinator as SelectionOwner coordinates, mostly by forwarding to the
 * coordinator's nav. Conversions to and from root, screen and window space also apply
 * getRootOffset, the gap between this wrapper's position in its root's wrapper and nav's position
 * in the root's nav. positionIn relates two nodes through their nearest common lookahead ancestor,
 * through their roots when there is none, or through this node's root when the other side is not a
 * WrappedCoordinates. Offsets move between packed integer pairs and packed float pairs along the
 * way.
 */
package unnamed;

public final class WrappedCoordinates implements SelectionOwner {

   public final NodeCoordinator coordinator;

   public WrappedCoordinates(NodeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final long getSize() {
      NodeCoordinator c = this.coordinator;
      long a = (long) c.framingLabel;
      long b = (long) c.blurRadius;
      // Packs a into the high 32 bits and b into the low 32; the mask keeps a negative b from
      // filling the high half, and 100 with 50 gives 0x0000006400000032.
      return a << 32 | b & 4294967295L;
   }

   @Override
   public final boolean isAttached() {
      return this.coordinator.nav.getLayoutState().attached;
   }

   @Override
   public final long localToRoot(long localPosition) {
      // The root offset is added after nav converts; rootToLocal, screenToLocal and windowToLocal
      // add it before calling nav instead.
      long parentNodeToWrap = this.coordinator.nav.localToRoot(localPosition);
      long offset = this.getRootOffset();
      return Offset.plus(parentNodeToWrap, offset);
   }

   @Override
   public final long rootToLocal(long relativeToSourceOffset) {
      long offset = this.getRootOffset();
      long plus = Offset.plus(relativeToSourceOffset, offset);
      NodeNavigator nav = this.coordinator.nav;
      return nav.rootToLocal(plus);
   }

   @Override
   public final void applyTransform(float[] m) {
      NodeNavigator nav = this.coordinator.nav;
      nav.applyTransform(m);
   }

   @Override
   public final void transformFrom(SelectionOwner sourceCoordinates, float[] matrix) {
      this.coordinator.nav.transformFrom(sourceCoordinates, matrix);
   }

   @Override
   public final BoundingRect boundingBoxOf(SelectionOwner sourceCoordinates, boolean clipBounds) {
      return this.coordinator.nav.boundingBoxOf(sourceCoordinates, clipBounds);
   }

   @Override
   public final long localToScreen(long size) {
      long parentNodeToWrap = this.coordinator.nav.localToScreen(size);
      long offset = this.getRootOffset();
      return Offset.plus(parentNodeToWrap, offset);
   }

   @Override
   public final long screenToLocal(long positionInWindow) {
      long offset = this.getRootOffset();
      long plus = Offset.plus(positionInWindow, offset);
      NodeNavigator nav = this.coordinator.nav;
      return nav.screenToLocal(plus);
   }

   @Override
   public final long windowToLocal(long localPosition) {
      long offset = this.getRootOffset();
      long plus = Offset.plus(localPosition, offset);
      NodeNavigator nav = this.coordinator.nav;
      return nav.windowToLocal(plus);
   }

   @Override
   public final SelectionOwner getParentCoordinates() {
      if (!this.isAttached()) {
         // A detached node hands this message to Checks.check before the lookup.
         Checks.check("LayoutCoordinate operations are only valid when isAttached is true");
      }
      // The parent is the lookahead of the owner of parentNav's layout node; a null lookahead or
      // delegate gives null.
      NodeNavigator parent = this.coordinator.nav.parentNav.layoutNode.owner.lookahead;
      if (parent != null) {
         NodeCoordinator delegate = parent.getLookaheadDelegate();
         if (delegate != null) {
            return delegate.wrapper;
         }
      }
      return null;
   }

   @Override
   public final long positionIn(SelectionOwner sourceCoordinates, long localPosition) {
      NodeCoordinator coordinator = this.coordinator;
      if (sourceCoordinates instanceof WrappedCoordinates) {
         NodeCoordinator source = ((WrappedCoordinates) sourceCoordinates).coordinator;
         NodeNavigator sourceNav = source.nav;
         // The source's layout is brought up to date before positions are read from it.
         sourceNav.ensureLayout();
         NodeCoordinator ancestor = coordinator.nav.findCommonAncestor(sourceNav).getLookaheadDelegate();
         if (ancestor != null) {
            // Source position in the common ancestor plus the local offset, as a packed integer
            // pair from toPackedOffset; with the source at (10, 20) and local (5, 5) this is (15,
            // 25).
            long packedPos = PackedIntOffset.plus(source.localPositionIn(ancestor, false), ResultUtils.toPackedOffset(localPosition));
            // Subtracting this node's position in the ancestor, say (3, 4), gives (12, 21); each
            // 32-bit half is then widened from int to float and stored as float bits, returning
            // 12.0f and 21.0f.
            long result = PackedIntOffset.minus(packedPos, coordinator.localPositionIn(ancestor, false));
            // integer offset converted to a float offset
            return (long) Float.floatToRawIntBits((int) (result >> 32)) << 32
                  | Float.floatToRawIntBits((int) (result & 0xffffffffL)) & 0xffffffffL;
         }
         // Without a common lookahead ancestor, each side is placed in its own root by adding the
         // root's position, and the difference is handed to the destination root's lookahead to
         // resolve against the source root's lookahead.
         NodeCoordinator sourceRoot = PrintAndLicenseUtilsKt.findRootLayoutNode(source);
         long sourcePosInRoot = PackedIntOffset.plus(source.localPositionIn(sourceRoot, false), sourceRoot.position);
         long totalInPacked = PackedIntOffset.plus(sourcePosInRoot, ResultUtils.toPackedOffset(localPosition));
         NodeCoordinator destRoot = PrintAndLicenseUtilsKt.findRootLayoutNode(coordinator);
         long destPosInRoot = PackedIntOffset.plus(coordinator.localPositionIn(destRoot, false), destRoot.position);
         long diff = PackedIntOffset.minus(totalInPacked, destPosInRoot);
         long high = Float.floatToRawIntBits((int) (diff >> 32));
         long diffOffset = Float.floatToRawIntBits((int) (diff & 0xffffffffL)) & 0xffffffffL | high << 32;
         NodeNavigator destLookahead = destRoot.nav.lookahead;
         NodeNavigator sourceLookahead = sourceRoot.nav.lookahead;
         return destLookahead.positionIn(sourceLookahead, diffOffset);
      }
      // For any other SelectionOwner: position in this node's root wrapper, minus the root's
      // position as floats, plus where rootNav (or its lookahead when set) puts the source's
      // origin.
      NodeCoordinator root = PrintAndLicenseUtilsKt.findRootLayoutNode(coordinator);
      NodeNavigator rootNav = root.nav;
      long positionInRoot = this.positionIn(root.wrapper, localPosition);
      long rootPosition = root.position;
      long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
      long local = Offset.minus(positionInRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
      // The root must be attached and laid out before its lookahead is queried.
      if (!rootNav.getLayoutState().attached) {
         Checks.check("LayoutCoordinate operations are only valid when isAttached is true");
      }
      rootNav.ensureLayout();
      NodeNavigator lookahead = rootNav.lookahead;
      return Offset.plus(local, (lookahead != null ? lookahead : rootNav).positionIn(sourceCoordinates, 0L));
   }

   @Override
   public final long positionInOther(SelectionOwner sourceCoordinates, long localPosition) {
      return this.positionIn(sourceCoordinates, localPosition);
   }

   public final long getRootOffset() {
      NodeCoordinator coordinator = this.coordinator;
      NodeCoordinator root = PrintAndLicenseUtilsKt.findRootLayoutNode(coordinator);
      // Both terms are taken at local origin 0, so the offset does not depend on the position
      // being converted.
      long positionInRoot = this.positionIn(root.wrapper, 0L);
      long wrapperOffset = coordinator.nav.positionIn(root.nav, 0L);
      return Offset.minus(positionInRoot, wrapperOffset);
   }

   @Override
   public final long localToWindow(long localPosition) {
      // The root offset is added before nav converts to window space.
      return this.coordinator.nav.localToWindow(Offset.plus(localPosition, this.getRootOffset()));
   }

   @Override
   public final long localPositionOf(long localPosition) {
      // Routes through localToScreen, so the root offset is applied.
      return this.localToScreen(localPosition);
   }

   /** The node's bounds in other's coordinates, as its coordinator has them. */
   @Override
   public final Rect2 boundsRelativeTo(SelectionOwner other, boolean clip) {
      return this.coordinator.nav.boundsRelativeTo(other, clip);
   }

   @Override
   public final void transformToScreen(float[] matrix) {
      // Same matrix application as applyTransform; no screen step is added.
      this.applyTransform(matrix);
   }
}
