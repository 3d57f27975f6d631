/*
 * Pairs a thread-safe listener set with a volatile current snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {

   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
   public volatile ObserverSnapshot current;
}
