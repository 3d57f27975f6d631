/*
 * Renders one entry of a list of pending items as a four-argument callback that receives an item
 * scope, an index, a composer and a change bitmask. It takes the item at that index from items and
 * remembers a dispatch action bound to dataSource and that item. It then finds the group in
 * groupsByKey whose first item has the same id, and passes the item, the action and that group's
 * references to PrintUtils.showPaymentStatus. When the composer says no work is needed, it skips to the
 * end of the group instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BundleSummaryScreen implements QuadFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final PreviewDatabase scope;
    public final Dispatcher2 dataSource;
    public final MenuBuilder styleProvider;
    public final LinkedHashMap groupsByKey;

    public BundleSummaryScreen(ArrayList items, PreviewDatabase scope, Dispatcher2 dataSource, MenuBuilder styleProvider, LinkedHashMap groupsByKey) {
        this.items = items;
        this.scope = scope;
        this.dataSource = dataSource;
        this.styleProvider = styleProvider;
        this.groupsByKey = groupsByKey;
    }

    /** The row as the lazy list runs an item's content (scope, index, composer, changed): applyFourArgs. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return applyFourArgs(scope, index, composer, changed);
    }

    @Override
    public final Object applyFourArgs(Object o, Object o1, Object o2, Object o3) {
        Object groupItems;
        Object candidate;
        ItemScope scope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int flags = changed;
        // Each argument owns a bit slot in changed. When the slot is empty the caller did not
        // know, so the composer is asked, and 4 (changed) or 2 (same) is written for the scope.
        if ((changed & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // The second argument is false only when the bits under 0x93 are exactly 0x92, meaning
        // scope same (2), index same (0x10), 0x80 set and bit 0 clear. Any other mix under that
        // mask makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            PendingItem item = (PendingItem) this.items.get(index);
            composer.startReplaceGroup(-1632720267);
            Dispatcher2 dataSource = this.dataSource;
            boolean dirty = composer.changed(dataSource) | composer.changed(item);
            Object callback = composer.rememberedValue();
            // The action is rebuilt only when dataSource or the item changed, or when nothing has
            // been stored yet, so later runs reuse the same instance.
            if (dirty || callback == ComposerEmpty.Empty) {
                callback = new ItemDispatchAction(dataSource, item, (byte) 9);
                composer.updateRememberedValue(callback);
            }
            Callback3 action = (Callback3) callback;
            Iterator iterator = this.groupsByKey.values().iterator();
            // Find the group whose first item has the same id as this item.
            do {
                if (!iterator.hasNext()) {
                    // If no group matches, the error goes through ThrowHelper, and the method
                    // returns null without rendering or closing the replace group.
                    ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                candidate = iterator.next();
                groupItems = candidate;
            } while (((PendingItem) CollectionUtils.first((List) groupItems)).id != item.id);
            Iterable iterable = (Iterable) groupItems;
            // Copies only the references of the matched group, in group order, into a list presized by
            // Closeables.collectionSizeOrDefault.
            ArrayList list = new ArrayList<>(Closeables.collectionSizeOrDefault(iterable));
            Iterator iter = iterable.iterator();
            while (iter.hasNext()) {
                list.add(((PendingItem) iter.next()).reference);
            }
            ArrayList idsInGroup = list;
            PrintUtils.showPaymentStatus(item, this.scope, action, this.styleProvider, idsInGroup, composer, 0);
            // Closes the replace group opened before the lookup, so every start on this path is
            // matched by an end.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
