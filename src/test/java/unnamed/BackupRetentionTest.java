package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The retention rule backups rest on: the new copy plus the newest others up to the keep count stay. */
public class BackupRetentionTest {
    private static final List<String> NEWEST_FIRST = Arrays.asList("e", "d", "c", "b", "a");

    @Test
    public void keepsTheNewCopyAndTheNewestOthers() {
        assertEquals(Arrays.asList("b", "a"), BackupRetention.selectExpired(NEWEST_FIRST, 3, "e"));
    }

    @Test
    public void aNewCopyMissingFromTheListingStillCountsAsKept() {
        // A fresh Drive upload may not be listed yet: only keep - 1 listed copies stay.
        assertEquals(Arrays.asList("d", "c", "b", "a"), BackupRetention.selectForDeletion(NEWEST_FIRST, 2, "f"));
    }

    @Test
    public void theNewCopyIsNeverDeletedWhereverItIsListed() {
        assertEquals(Arrays.asList("e", "d", "b", "a"), BackupRetention.selectExpired(NEWEST_FIRST, 1, "c"));
    }

    @Test
    public void fewerCopiesThanTheKeepCountDeleteNothing() {
        assertEquals(Collections.emptyList(), BackupRetention.selectExpired(Arrays.asList("b", "a"), 5, "b"));
    }

    @Test
    public void storedKeepCountsAreHeldToTheMenuBounds() {
        assertEquals(1, BackupRetention.clampKeep(0));
        assertEquals(1, BackupRetention.clampKeep(-4));
        assertEquals(5, BackupRetention.clampKeep(5));
        assertEquals(30, BackupRetention.clampKeep(90));
        // A damaged count of 0 keeps the new copy only, it never deletes every copy.
        assertEquals(Arrays.asList("d", "c", "b", "a"), BackupRetention.selectExpired(NEWEST_FIRST, 0, "e"));
    }
}
