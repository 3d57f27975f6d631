/*
 * Runnable that settles a fixed batch of init callback entries. With state 1, each entry's
 * readyState is set true and its target gets LoadedState(true); any other state sets every target
 * to PointerIcons.LOAD_FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunner implements Runnable {
   public final byte state;
   public final ArrayList callbacks;

   public InitCallbacksRunner(List list, int state, Throwable t) {
      ResultUtils.checkNotNull(list, "initCallbacks cannot be null");
      // The list is copied, so later changes to the caller's list do not affect run.
      this.callbacks = new ArrayList(list);
      this.state = (byte) state;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      int i = 0;
      if (this.state != 1) {
         for(; i < size; ++i) {
            ((InitCallbackEntry)callbacks.get(i)).target.state = PointerIcons.LOAD_FAILED;
         }
      } else {
         for(; i < size; ++i) {
            InitCallbackEntry entry = (InitCallbackEntry)callbacks.get(i);
            entry.readyState.setValue(Boolean.TRUE);
            entry.target.state = new LoadedState(true);
         }
      }
   }
}
