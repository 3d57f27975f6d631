package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.junit.Test;

/** The operation quota a licence grant sets: what the ledger reserves and when a new operation is refused. */
public class LicenseQuotaTest {
    private static LinkedHashMap<String, String> ledger(String... idsAndStatuses) {
        LinkedHashMap<String, String> ledger = new LinkedHashMap<>();
        for (int i = 0; i < idsAndStatuses.length; i += 2) {
            ledger.put(idsAndStatuses[i], idsAndStatuses[i + 1]);
        }
        return ledger;
    }

    private static void assertRefused(int limit, int used, LinkedHashMap<String, String> ledger, String id) {
        try {
            LicenseSupport.checkOperationQuota(limit, used, ledger, id, false);
            fail("expected the quota to refuse " + id);
        } catch (IllegalStateException expected) {
            assertEquals("اكتمل عدد العمليات؛ يلزم تجديد الترخيص", expected.getMessage());
        }
    }

    @Test
    public void settledAndWaitingEntriesReserveTheQuota() {
        // used 3 + one success + one pending = 5 of 5.
        assertRefused(5, 3, ledger("a", "success", "b", "pending"), "new");
        // Acknowledged entries are already counted in used.
        LicenseSupport.checkOperationQuota(5, 3, ledger("a", "acked", "b", "pending"), "new", false);
    }

    @Test
    public void anOperationAlreadyInTheLedgerPassesAgain() {
        LicenseSupport.checkOperationQuota(2, 1, ledger("a", "pending"), "a", false);
        assertRefused(2, 1, ledger("a", "pending"), "b");
    }

    @Test
    public void unlimitedGrantsAndAZeroLimit() {
        LicenseSupport.checkOperationQuota(0, 100, ledger("a", "success"), "new", true);
        assertRefused(0, 0, ledger(), "new");
    }

    @Test
    public void featureIndexesRunFromStartToBeforeEnd() {
        Iterator<Integer> indexes = LicenseSupport.until(0, 3).iterator();
        IntStepIterator steps = (IntStepIterator) indexes;
        assertEquals(0, steps.nextInt());
        assertEquals(1, steps.nextInt());
        assertEquals(2, steps.nextInt());
        assertFalse(steps.hasNext);
        assertFalse(LicenseSupport.until(0, 0).iterator().hasNext());
        assertTrue(LicenseSupport.until(2, 3).iterator().hasNext());
    }
}
