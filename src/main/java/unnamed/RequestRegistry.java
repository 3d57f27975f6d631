/*
 * Keeps pending requests in a LongKeyMap whose values are JobBucket lists. On clear, it walks the
 * map's metadata groups and, for each request in each used slot, cancels its job and marks its
 * tracker cancelled and inactive. The map starts empty in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds pending requests grouped by key and cancels all of them when cleared.
 */
public final class RequestRegistry extends ClearableBase {

    public final LongKeyMap requests;

    public RequestRegistry() {
        LongKeyMap defaultMap = KeyMaps.defaultMap;
        requests = new LongKeyMap();
    }

    /**
     * Cancels all pending requests and marks their trackers as cancelled.
     */
    @Override
    public final void clear() {
        KeyMap map = this.requests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Each metadata long covers eight slots. The final long is not scanned as its own group,
        // and a map with fewer than two longs is skipped entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is in use
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Worked example with lastGroup 3: for group 1, ~(1 - 3) is 1, and shifting
                    // right by 31 gives 0, so 8 slots. For group 3, ~0 is -1, and the shift gives
                    // 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot in use has its high bit clear
                        if ((0xffL & slots) < 128L) {
                            // Slot index is group times 8 plus slot, matching the keys and values
                            // arrays.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            JobBucket bucket = (JobBucket) values[index];
                            Object[] content = bucket.content;
                            int size = bucket.size;
                            for (int i = 0; i < size; i++) {
                                PendingRequest request = (PendingRequest) content[i];
                                Job job = request.job;
                                // A request may have no job; its tracker is still updated below.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // Nulling the reference after cancelling means a later clear finds
                                // no job to cancel again.
                                request.job = null;
                                RequestTracker tracker = (RequestTracker) request.holder.tracker;
                                tracker.cancelled = true;
                                tracker.active = false;
                                // Called only after both flags are updated.
                                tracker.notifyChanged();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits for the check
                        // above.
                        slots >>= 8;
                    }
                    // Fewer than eight slots occurs only on the last group, so the scan ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
