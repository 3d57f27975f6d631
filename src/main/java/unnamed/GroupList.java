/*
 * Holds a list; validateItems casts each element to FrameGroupKey, throwing on a wrong type or
 * null, then always returns false.
 */
package unnamed;

import java.util.List;

public final class GroupList {
   public final List items;

   public GroupList(List items) {
      this.items = items;
   }

   public final boolean validateItems() {
      List items = this.items;
      int size = items.size();

      for (int i = 0; i < size; i++) {
         ((FrameGroupKey)items.get(i)).getClass();
      }

      return false;
   }
}
