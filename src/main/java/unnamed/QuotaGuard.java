package unnamed;

import java.util.Map;

/** The operation quota check under the name the sales database calls it by (see LicenseSupport). */
public final class QuotaGuard {
    private QuotaGuard() {
    }

    public static void ensureAvailable(int limit, int used, Map ledger, String operationId, boolean unlimitedCount) {
        LicenseSupport.checkOperationQuota(limit, used, ledger, operationId, unlimitedCount);
    }
}
