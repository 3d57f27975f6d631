package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import net.bririvio.cards.CompanionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The companion page (BackupUiKt.DriveLinkPanel) through the main frame, with no licence stored. */
@RunWith(RobolectricTestRunner.class)
public class CompanionJoinTest {
    /** The texts once background work and the main looper have run until shown appears. */
    private static List<String> await(ComposeHostView host, String shown) throws InterruptedException {
        for (int i = 0; i < 400 && !TextLayoutNode.textsUnder(host.root).contains(shown); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = HomePageTest.texts(host);
        assertTrue(shown + " not in " + texts, texts.contains(shown));
        return texts;
    }

    /** The pair and unlink buttons ask first; a confirmed pairing stops at the licence, and so does the link. */
    @Test
    public void pairingAndLinkingStopAtTheLicenceAndStopEndsTheService() throws Exception {
        InventoryData database = new InventoryData(RuntimeEnvironment.getApplication());
        String refusal;
        try {
            LicenseManager.codec.getStore(RuntimeEnvironment.getApplication()).checkFeature("companion");
            throw new AssertionError("a licence passed");
        } catch (RuntimeException expected) {
            refusal = expected.getMessage();
        }
        ComposeHostView host = HomePageTest.mainFrame(database, "companion");
        HomePageTest.tap(host, "فصل الجهاز الثاني");
        await(host, "تأكيد فصل الجهاز");
        HomePageTest.tap(host, "إلغاء");
        assertFalse(HomePageTest.texts(host).contains("تأكيد فصل الجهاز"));

        HomePageTest.tap(host, "إنشاء رمز ربط / استبدال الجهاز الثاني");
        assertTrue(await(host, "تأكيد ربط الجهاز").contains(
                "الرمز يمنح جوالًا واحدًا صلاحية إدارة التطبيق. عند استخدامه يُستبدل أي جهاز مرتبط سابقًا."));
        HomePageTest.tap(host, "تأكيد");
        List<String> texts = await(host, refusal);
        // No code is shown: the link-code card (ActivationContent mode 0) needs one from the service.
        assertFalse(texts.toString(), texts.contains("رمز صالح لخمس دقائق"));
        assertFalse(texts.contains("تأكيد ربط الجهاز"));

        host = HomePageTest.mainFrame(database, "companion");
        HomePageTest.tap(host, "تشغيل الاتصال");
        await(host, refusal);
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        HomePageTest.tap(host, "إيقاف الاتصال مؤقتًا");
        Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(CompanionService.class.getName(), stopped.getComponent().getClassName());
    }
}
