/*
 * Single-method lookup returning a List for an Integer index.
 */
package unnamed;

import java.util.List;

public interface IndexedListProvider {
   List itemsAt(Integer index);
}
