/*
 * Applies a pending node-insertion batch. It reads an anchor, a slot store and a FixupBatch from
 * scope slots 0, 1 and 2, runs the batch's operations into a writer on that store, then moves the
 * store's contents into composeSlots at the anchor's index between beginInsert and endInsert. The
 * writer is closed with false if anything throws, in which case the exception is rethrown and no
 * move happens, and with true on success before the move.
 */
package unnamed;

public final class NodeInsertFixup extends ComposeNodeBase {
   public static final NodeInsertFixup INSTANCE = new NodeInsertFixup(0, 3, 1);

   @Override
   public final void apply(ComposeScope scope, ComposeChanges composeChanges, ComposeSlots composeSlots, ComposeObserver composeObserver, IndexedListProvider composeIndices) {
      SlotStore nodeSlot = (SlotStore)scope.getObject(1);
      PendingCall remeasureHandler = (PendingCall)scope.getObject(0);
      FixupBatch fixups = (FixupBatch)scope.getObject(2);
      ComposeSlots nodeSlots = nodeSlot.openWriter();

      try {
         pk0 indices = null;
         if (composeIndices != null) {
            indices = new pk0(composeIndices, composeSlots, (byte)23);
         }

         // Leftover pending operations mean an insert was started but not ended; this is reported
         // before any operation runs.
         if (!fixups.pendingOperations.isEmpty()) {
            ComposeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.executeAndFlush(composeChanges, nodeSlots, composeObserver, indices);
      } catch (Throwable e) {
         nodeSlots.close(false);
         throw e;
      }

      nodeSlots.close(true);
      composeSlots.beginInsert();
      composeSlots.moveFrom(nodeSlot, nodeSlot.anchorIndex(remeasureHandler));
      composeSlots.endInsert();
   }

   public NodeInsertFixup(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
