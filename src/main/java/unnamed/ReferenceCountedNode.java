/*
 * Ties an observer's active state to a shared count on its target. setActive moves target.c by
 * one, calls target.e() when the count rises from 0 and target.f() when it falls back to 0, and
 * uses target.d to keep nested calls from running that loop again. The other methods are
 * overridable defaults.
 */
package unnamed;

public abstract class ReferenceCountedNode implements ActiveToggle {
   public boolean active;
   public final e11 target;
   public int version;
   public final v41 observer;

   public ReferenceCountedNode(e11 target, v41 observer) {
      this.target = target;
      this.version = -1;
      this.observer = observer;
   }

   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         int delta = active ? 1 : -1;
         e11 target = this.target;
         int previous = target.c;
         target.c = delta + previous;
         if (!target.d) {
            target.d = true;
            try {
               // Replays count changes until the count settles
               while (true) {
                  int current = target.c;
                  if (previous == current) {
                     break;
                  }
                  boolean becameInactive = previous > 0 && current == 0;
                  if (previous == 0 && current > 0) {
                     target.e();
                  } else if (becameInactive) {
                     target.f();
                  }
                  previous = current;
               }
            } finally {
               // Cleared even when e() or f() throws, so later calls can run the loop again.
               target.d = false;
            }
         }

         if (this.active) {
            target.c(this);
         }
      }
   }

   public void detach() {
   }

   public boolean isAttachedTo(at0 owner) {
      return false;
   }

   public boolean shouldBeActive() {
      return true;
   }
}
