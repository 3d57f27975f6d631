package unnamed;

import java.util.Map;

/** Helpers of the licence checks: index ranges over grant arrays and the operation quota rule. */
public final class LicenseSupport {
    private LicenseSupport() {
    }

    /**
     * start until end: the indexes from start to end - 1, empty when end <= start. Its iterator is
     * an IntStepIterator, as the feature loops read it.
     */
    public static IntStepRange until(int start, int end) {
        if (end <= start) {
            return new IntStepRange(1, 0, 1);
        }
        return new IntStepRange(start, end - 1, 1);
    }

    /**
     * Refuses a new operation when the quota is used up. An id already in the ledger was admitted
     * before, so it passes again. Otherwise the server's "used" count plus the local entries that
     * are settled ("success") or still waiting ("pending") must stay below limit: with limit 5,
     * used 3 and one entry of each, the new operation is refused. Unlimited grants always pass.
     */
    public static void checkOperationQuota(int limit, int used, Map ledger, String operationId,
            boolean unlimitedCount) {
        if (unlimitedCount || ledger.containsKey(operationId)) {
            return;
        }
        int reserved = used;
        for (Object status : ledger.values()) {
            if ("success".equals(status) || "pending".equals(status)) {
                reserved++;
            }
        }
        if (reserved >= limit) {
            throw new IllegalStateException("اكتمل عدد العمليات؛ يلزم تجديد الترخيص");
        }
    }
}
