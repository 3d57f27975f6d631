/*
 * Tracks hit entries and pointer ids for a selection surface and forwards range hit tests to the
 * scene held in scene. hitEntries is sorted once on demand and then served as is, removePointer
 * drops an entry together with its id and tells cleanupListener, and hitTestRange maps both ends
 * through the scene's state before selecting. Two pointer sets exist: the plain pointerIds field
 * that removePointer edits, and the observable lazyPointerIds state that getPointerIds reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class InputHitTracker {

   public static final HitTestConfig DEFAULT_CONFIG = new HitTestConfig(
         new HitTestKeyFilter((byte) 5),
         new PointerFilter((byte) 27),
         (byte) 0
   );

   public final ArrayList hitEntries = new ArrayList();
   public final PointerIdSet pointerIds;
   /**
    * Set by the first collectHitEntries call; while it is true, later calls return hitEntries
    * without sorting, so entries added after that are not re-sorted.
    */
   public boolean collected;
   public final BoolState lazyPointerIds;
   public final AtomicLong idCounter;

   public ContextHolder scene;
   public PointerOwner owner;
   public FrameSource frameSource;
   public ViewModelActionDispatcher cleanupListener;
   public ViewModelActionDispatcher dispatcher;
   public ViewModelActionDispatcher pointerListener;

   public InputHitTracker(long initialOffset) {
      this.pointerIds = new PointerIdSet();
      this.idCounter = new AtomicLong(initialOffset);
      // Starts from PointerIdSets.EMPTY, not from the pointerIds field created above.
      this.lazyPointerIds = StateFactory.createState(PointerIdSets.EMPTY);
   }

   public final PointerIdSet getPointerIds() {
      return (PointerIdSet) this.lazyPointerIds.getValue();
   }

   /** The subselections (getPointerIds) as the selection manager reads them. */
   public final Subselections a() {
      return (Subselections) getPointerIds();
   }

   public final boolean hitTestRange(SelectionOwner source, long fromRel, long toRel,
                                     SelectionResolver resolver, boolean inProgress) {
      ContextHolder sc = this.scene;
      if (sc != null) {
         SceneState state = sc.state;
         long fromAbs = state.mapPosition(source, fromRel);
         long toAbs = state.mapPosition(source, toRel);
         // The dirty mark, carrying inProgress, is set before selectRange runs on the mapped
         // absolute positions.
         state.markDirty(inProgress);
         return state.selectRange(fromAbs, toAbs, false, resolver);
      }
      // With no scene attached nothing is selected, and true is still returned.
      return true;
   }

   public final ArrayList collectHitEntries(SelectionOwner source) {
      if (!this.collected) {
         RectPredicate predicate = new RectPredicate(source, (byte) 21);
         Collections2.sortWith(this.hitEntries, new RectComparator(predicate, (byte) 1));
         this.collected = true;
      }
      return this.hitEntries;
   }

   public final void removePointer(SelectionOffsetTracker entry) {
      long location = entry.id;
      PointerIdSet ids = this.pointerIds;
      // An id not in pointerIds leaves hitEntries untouched and sends no notification.
      if (ids.contains(location)) {
         this.hitEntries.remove(entry);
         ids.remove(location);
         ViewModelActionDispatcher listener = this.cleanupListener;
         if (listener != null) {
            listener.handle(location);
         }
      }
   }
}
