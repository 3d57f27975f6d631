/*
 * Implements a mutable, parcelable List whose contents live in a chain of ListVersion records,
 * with d as the head. Each record holds an immutable FrozenList and a modification count. Reads
 * resolve the record for the current snapshot through BrushFactory.readable or
 * SnapshotRegistry.current and delegate to its FrozenList. Most writes build a new FrozenList and
 * commit it through BrushFactory.tryCommit against the count seen at read time, retrying until it
 * succeeds. addAll(int, Collection) and retainAll hand the work to BrushFactory.update, and clear
 * replaces the contents directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, VersionedObject, List, RandomAccess, MutableMarker, IndexedList {
    /**
     * Rebuilds lists from parcels, the counterpart of writeToParcel, which writes the count
     * followed by each element.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ListParcelCreator();
    /**
     * Head of the version chain; d(VersionNode) pushes new records in front of it.
     */
    public ListVersion d;

    public SnapshotStateList(FrozenList list) {
        // The first record carries the current snapshot's id. Outside a SnapshotGlobalState, a
        // second record with id 1 and the same list is chained behind it.
        SnapshotContext snapshot = SnapshotRegistry.currentSnapshot();
        ListVersion record = new ListVersion(snapshot.snapshotId(), list);
        if (!(snapshot instanceof SnapshotGlobalState)) {
            record.next = new ListVersion(1L, list);
        }
        this.d = record;
    }

    /**
     * Each write loop reads, computes, then commits. When tryCommit reports failure, the loop
     * reads again and recomputes from the newer contents.
     */
    @Override
    public final void add(int i, Object obj) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            // items and modification are read together under BrushFactory.LOCK, so the count
            // passed to tryCommit belongs to the exact list the change was computed from.
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            FrozenList updated = current.plusAt(i, obj);
            // An insert that leaves the list equal returns without touching the record or
            // notifying.
            if (updated.equals(current)) {
                return;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                // The writable record for the current snapshot is obtained and committed within
                // one hold of SnapshotRegistry.LOCK.
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            // Runs outside the lock and after every attempt, including attempts whose commit
            // failed.
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
    }

    /**
     * The positional bulk insert has no loop of its own: InsertAllAction carries the index and
     * collection to BrushFactory.update.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        return BrushFactory.update(this, new InsertAllAction(i, collection));
    }

    @Override
    public final Object remove(int i) {
        // The element is read before the loop, so the value returned is the one at i at that
        // moment. If get throws for i, nothing is written.
        Object obj = get(i);
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            FrozenList updated = current.minusAt(i);
            if (updated.equals(current)) {
                return obj;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return obj;
    }

    /**
     * Starts from FrozenLists.EMPTY.
     */
    public SnapshotStateList() {
        this(FrozenLists.EMPTY);
    }

    @Override
    public final VersionNode a() {
        return this.d;
    }

    @Override
    public final boolean add(Object obj) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            // Appends at the end; false is returned only when plus leaves the list equal to the
            // old one.
            FrozenList updated = current.plus(obj);
            if (updated.equals(current)) {
                return false;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            FrozenList updated = current.plusAll(collection);
            if (rp.h(updated, current)) {
                return false;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    // Removes the elements from index i (inclusive) to i2 (exclusive).
    public final void c(int i, int i2) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            // The range is cleared on a builder copy. Example: c(1, 3) on [a, b, c, d] builds [a,
            // d].
            FrozenListBuilder builder = current.builder();
            builder.subList(i, i2).clear();
            FrozenList updated = builder.build();
            if (rp.h(updated, current)) {
                return;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
    }

    /**
     * Has no read or retry step: it fetches the writable record under SnapshotRegistry.LOCK, then
     * under BrushFactory.LOCK sets EMPTY and bumps modification and structuralChange. Other code
     * taking both locks should keep this order. Observers are notified even when the list was
     * already empty.
     */
    @Override
    public final void clear() {
        ListVersion record = this.d;
        record.getClass();
        SnapshotContext snapshot;
        synchronized (SnapshotRegistry.LOCK) {
            snapshot = SnapshotRegistry.currentSnapshot();
            ListVersion writable = (ListVersion) SnapshotRegistry.writable(record, this, snapshot);
            synchronized (BrushFactory.LOCK) {
                writable.items = FrozenLists.EMPTY;
                writable.modification++;
                writable.structuralChange++;
            }
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    /**
     * Reads take the record BrushFactory.readable picks and query its FrozenList.
     */
    @Override
    public final boolean contains(Object obj) {
        return BrushFactory.readable(this).items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return BrushFactory.readable(this).items.containsAll(collection);
    }

    /**
     * The new record points at the old head before becoming the head. The cast fails for anything
     * but a ListVersion.
     */
    @Override
    public final void d(VersionNode node) {
        node.next = this.d;
        this.d = (ListVersion) node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return BrushFactory.readable(this).items.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return BrushFactory.readable(this).items.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return BrushFactory.readable(this).items.isEmpty();
    }

    /**
     * Iteration goes through a ListCursor starting at index 0, as listIterator() does.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return BrushFactory.readable(this).items.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            // Only the first equal element is removed. When none exists, indexOf is -1, the list
            // stays equal and false is returned.
            int index = current.indexOf(obj);
            FrozenList updated = index != -1 ? current.minusAt(index) : current;
            if (updated.equals(current)) {
                return false;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            // Filters with ElementFilter kind 0 over the current list, while retainAll uses kind 2
            // through BrushFactory.update.
            FrozenList updated = current.removeMatching(new ElementFilter(collection, (byte) 0));
            if (rp.h(updated, current)) {
                return false;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return BrushFactory.update(this, new ElementFilter(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        // Returns the element seen before the loop; setting an equal value returns early without a
        // commit.
        Object previous = get(i);
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (BrushFactory.LOCK) {
                ListVersion record = this.d;
                record.getClass();
                ListVersion readable = (ListVersion) SnapshotRegistry.current(record);
                modification = readable.modification;
                current = readable.items;
            }
            current.getClass();
            FrozenList updated = current.withValue(i, obj);
            if (updated.equals(current)) {
                return previous;
            }
            ListVersion record2 = this.d;
            record2.getClass();
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                // Unlike the size-changing writes, set passes false as tryCommit's last argument.
                committed = BrushFactory.tryCommit((ListVersion) SnapshotRegistry.writable(record2, this, snapshot), modification, updated, false);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        // Size is the count of the readable FrozenList, and getSize just forwards here.
        return BrushFactory.readable(this).items.count();
    }

    @Override
    public final int getSize() {
        return size();
    }

    @Override
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size(). With size 3, subList(1, 3) and subList(3, 3) pass,
        // while subList(2, 1) and subList(0, 4) fail.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            Errors.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        // The SubListView holds this list together with the range.
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BackupUiKt.toTypedArrayCopy(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return BackupUiKt.toArrayCopy(this);
    }

    @Override
    public final String toString() {
        // Resolves the record with SnapshotRegistry.current directly rather than
        // BrushFactory.readable.
        ListVersion record = this.d;
        record.getClass();
        return "SnapshotStateList(value=" + ((ListVersion) SnapshotRegistry.current(record)).items + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is read once, so the count and the elements written come from one FrozenList.
        // Each element goes through Parcel.writeValue, which accepts only types Parcel supports.
        FrozenList items = BrushFactory.readable(this).items;
        int count = items.count();
        parcel.writeInt(count);
        for (int i2 = 0; i2 < count; i2++) {
            parcel.writeValue(items.get(i2));
        }
    }
}
