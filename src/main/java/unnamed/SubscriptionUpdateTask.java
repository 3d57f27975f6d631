/*
 * Rewrites a saved list of ClientItem entries for one target. Mode 0 toggles the enabled flag of
 * entries whose id matches the target's. Any other mode drops entries with that id. Both paths
 * save the new list through AppUtils.saveOffers and then increment the JobCounter by one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionUpdateTask implements Callback3 {
    public final byte mode;
    public final Context $context;
    public final List<ClientItem> $offers;
    public final ClientItem $target;
    public final JobCounter $refreshKey;

    public SubscriptionUpdateTask(Context context, List list, ClientItem clientItem, JobCounter jobCounter, byte b) {
        this.mode = b;
        this.$context = context;
        this.$offers = list;
        this.$target = clientItem;
        this.$refreshKey = jobCounter;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        JobCounter jobCounter = this.$refreshKey;
        ClientItem clientItem = this.$target;
        List<ClientItem> list = this.$offers;
        Context context = this.$context;
        // The mode comes from the constructor; only 0 means toggle, and every other byte value
        // means remove.
        switch (b) {
            case 0:
                ArrayList arrayList = new ArrayList(Closeables.copyOf(list));
                for (ClientItem item : list) {
                    // Matching uses String equals on the id, so every entry sharing the target's
                    // id is rebuilt, not only the first.
                    if (item.id.equals(clientItem.id)) {
                        // flip the enabled flag of the matching entry
                        boolean enabled = !item.enabled;
                        String id = item.id;
                        String name = item.name;
                        String phone = item.phone;
                        double balance = item.balance;
                        long updatedAt = item.updatedAt;
                        String status = item.status;
                        boolean pinned = item.pinned;
                        // A null name, phone or status throws NullPointerException here, before
                        // the rebuilt item is created, and nothing is saved.
                        name.getClass();
                        phone.getClass();
                        status.getClass();
                        // All other fields are copied unchanged; only enabled is inverted, so true
                        // becomes false and false becomes true.
                        item = new ClientItem(id, name, phone, balance, updatedAt, status, enabled, pinned);
                    }
                    // Unmatched entries are appended as they are.
                    arrayList.add(item);
                }
                AppUtils.saveOffers(context, arrayList);
                // The count goes up only after saveOffers returns. For example, a count of 4
                // becomes 5; if the save throws, the count stays at 4.
                jobCounter.setCount(jobCounter.getCount() + 1);
                return unit;
            default:
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : list) {
                    // Entries whose id differs are kept. With no match the list is saved
                    // unchanged, and every entry sharing the id is dropped.
                    if (!((ClientItem) obj).id.equals(clientItem.id)) {
                        arrayList2.add(obj);
                    }
                }
                AppUtils.saveOffers(context, arrayList2);
                // As in the toggle path, the increment follows a successful save.
                jobCounter.setCount(jobCounter.getCount() + 1);
                return unit;
        }
    }
}
