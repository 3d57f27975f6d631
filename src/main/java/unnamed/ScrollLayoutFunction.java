/*
 * Composition node function with a shared DEFAULT instance built with capacity 2. It applies a
 * change that takes two scope arguments.
 */
package unnamed;

public final class ScrollLayoutFunction extends ComposeNodeBase {
   public static final ScrollLayoutFunction DEFAULT = new ScrollLayoutFunction(2, 0, 2);

   public ScrollLayoutFunction(int capacity, int left, int top) {
      super(capacity, left, top);
   }

   @Override
   public final void layoutScroll(ComposeScope scope, ComposeChanges changes, ComposeSlots slots, ComposeObserver observer, IndexedListProvider provider) {
      // Passes the scope's first two arguments to the changes object and ignores the slots,
      // observer and provider.
      changes.apply(scope.argument(0), scope.argument(1));
   }
}
