package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The backup page's saved-backups dialog, opened from the main frame with no backup saved yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BackupLabelsJoinTest {
    @Test
    public void theSavedBackupsDialogSaysThereAreNoneAndItsCloseButtonCloses() {
        ComposeHostView host = mainFrame(new InventoryData(RuntimeEnvironment.getApplication()), "backup");
        tap(host, "النسخ المحفوظة والتصدير");
        assertTrue(texts(host).toString(), texts(host).contains("لا توجد نسخ محفوظة بعد"));
        tap(host, "إغلاق");
        assertFalse(texts(host).toString(), texts(host).contains("لا توجد نسخ محفوظة بعد"));
    }
}
