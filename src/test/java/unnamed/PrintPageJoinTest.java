package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.type;
import static unnamed.HomePageTest.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import routerstub.RouterStub;

/** The printed-files page's print form: its templates (list and editor), its print folder and its total's limit. */
@RunWith(RobolectricTestRunner.class)
public class PrintPageJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrintCardDatabase database = new PrintCardDatabase(context);
    private final RouterStub router = new RouterStub("admin", "secret");

    @After
    public void close() throws Exception {
        database.close();
        router.close();
    }

    /**
     * A new user's template: the form's menu with no template opens the template list, whose add
     * button opens the editor; a negative price is refused with the save's message, the fixed
     * template is stored, then opened from the list, renamed and deleted.
     */
    @Test
    public void aTemplateIsMadeEditedAndDeletedFromThePrintPage() throws Exception {
        SoftwareKeyStore.install();
        int port = router.start(0);
        router.addProfile("daily");
        for (String pref : new String[] {"router_connection", "print_router_connection"}) {
            RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", false, true), pref);
        }
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "إضافة باقة جديدة");
        type(host, "اسم الباقة", 0, "باقة يوم");
        type(host, "سعر البيع — ريال", 1, "-500");
        type(host, "بادئة الكرت", 0, "1");
        HomePageTest.tap(host, "User Manager: اختر البروفايل");
        HomePageTest.tap(host, "تحديث الباقات من الراوتر");
        waitFor(host, "daily");
        HomePageTest.tap(host, "daily");
        // A negative price is refused by the save with its message, and nothing is stored.
        HomePageTest.tap(host, "حفظ");
        waitFor(host, "السعر والتكلفة لا يقبلان قيمًا سالبة");
        assertEquals(0, database.listTemplates().size());
        type(host, "سعر البيع — ريال", 4, "500");
        HomePageTest.tap(host, "حفظ");
        waitFor(host, "باقة يوم");
        PrintTemplate made = (PrintTemplate) database.listTemplates().get(0);
        assertEquals("daily", made.profile);
        assertEquals("1", made.prefix);
        // Opened from the list, renamed and saved under the same id.
        HomePageTest.tap(host, "باقة يوم");
        waitFor(host, "تعديل باقة PDF");
        type(host, "اسم الباقة", 0, " الذهبية");
        HomePageTest.tap(host, "حفظ");
        waitFor(host, "باقة يوم الذهبية");
        assertEquals(1, database.listTemplates().size());
        assertEquals(made.templateId, ((PrintTemplate) database.listTemplates().get(0)).templateId);
        HomePageTest.tap(host, "حذف");
        HomePageTest.tap(host, "تأكيد");
        waitFor(host, "تم حذف الباقة");
        assertEquals(0, database.listTemplates().size());
    }

    /**
     * With a template chosen in the print form, 301 pages give no summary and no print; the print
     * folder chosen there is kept (PrintArchive), and the print then stops only at the licence.
     */
    @Test
    public void thePrintFormRefusesAnOverLimitTotalAndKeepsTheChosenPrintFolder() throws Exception {
        database.saveTemplate(new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin", "127.0.0.1:8728", "5",
                10, 2, 2, 12, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0));
        GenerationLauncher.setStatus("");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "باقة يوم · 2 × 2");
        type(host, "عدد الصفحات", 0, "301");
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).stream().anyMatch(t -> t.contains(" كرت · ")));
        type(host, "عدد الصفحات", 3, "2");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("8 كرت · 2 صفحة"));
        // The documents tree picker opens on the print folder; the folder the user grants is kept.
        HomePageTest.tap(host, "اختيار مجلد طباعة الكروت");
        Activity activity = (Activity) host.getContext();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:طباعة الكروت");
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        waitFor(host, "تم تحديد مجلد طباعة الكروت");
        assertTrue(PrintArchive.hasTreeAccess(context));
        HomePageTest.tap(host, "توليد الكروت وإنشاء PDF");
        String refusal = assertThrows(Throwable.class,
                () -> LicenseManager.codec.getStore(context).checkFeature("pdf")).getMessage();
        waitFor(host, refusal + " لم يتم إنشاء دفعة جديدة.");
        assertEquals(0, database.listBatches().size());
    }

    /**
     * The print card's connection button opens the print router form: the router typed there and
     * saved is stored as the print connection and in the saved routers, the form closes, and the
     * template editor's profile menu then opens and lists that router's profiles.
     */
    @Test
    public void thePrintRouterIsSavedFromThePrintPageAndItsProfilesListInTheEditor() throws Exception {
        SoftwareKeyStore.install();
        int port = router.start(0);
        router.addLegacyProfile("daily", "admin");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "بيانات الاتصال");
        type(host, "اسم الراوتر", 0, "راوتر المحل");
        type(host, "عنوان الاتصال عن بُعد — Cloud / DDNS", 0, "127.0.0.1");
        type(host, "منفذ API", 4, String.valueOf(port));
        type(host, "اسم المستخدم", 0, "admin");
        type(host, "كلمة المرور", 0, "secret");
        HomePageTest.tap(host, "حفظ واختيار");
        waitFor(host, "تم حفظ بيانات الاتصال");
        RouterConnection saved = RouterStore.loadConnection(context, "print_router_connection");
        assertEquals("127.0.0.1:" + port + " admin", saved.host + ":" + saved.port + " " + saved.user);
        assertEquals("راوتر المحل", ((RouterProfile) SmsBalanceManager.connectionStore.loadRouters(context).get(0)).name);
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "إضافة باقة جديدة");
        HomePageTest.tap(host, "User Manager: اختر البروفايل");
        HomePageTest.tap(host, "تحديث الباقات من الراوتر");
        waitFor(host, "daily");
    }

    /**
     * The print router form's connection mode and domain check: the static IP chosen before a
     * domain is checked asks for the check; the remote address typed is checked as a domain, the
     * address found shows and is kept, and the static IP chosen then is stored with it.
     */
    @Test
    public void thePrintRouterFormChecksTheDomainAndStoresTheStaticIpChoice() throws Exception {
        android.content.SharedPreferences options = context.getSharedPreferences("print_connection_options", 0);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "بيانات الاتصال");
        HomePageTest.tap(host, "IP ثابت");
        waitFor(host, "أدخل نطاق الراوتر ثم تحقق منه لمعرفة الـ IP الثابت");
        type(host, "عنوان الاتصال عن بُعد — Cloud / DDNS", 0, "localhost");
        HomePageTest.tap(host, "اختبار الاتصال");
        waitFor(host, "الـ IP الحالي: 127.0.0.1");
        HomePageTest.tap(host, "IP ثابت");
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).stream().anyMatch(t -> t.startsWith("أدخل نطاق الراوتر")));
        assertTrue(options.getBoolean("use_static", false));
        assertEquals("127.0.0.1", options.getString("static", null));
    }

    /** The background sheet's share button (FileExportAction) is labelled as sharing, not as a preview. */
    @Test
    public void theBackgroundSheetsShareButtonSaysItShares() {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        java.util.List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("طباعة خلفيات الكروت") && texts.contains("مشاركة الملف"));
    }

    /** An unfinished batch shows its progress on the print card; its resume stops at the licence. */
    @Test
    public void anUnfinishedBatchShowsItsProgressAndItsResumeStopsAtTheLicence() throws Exception {
        database.saveTemplate(new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin", "127.0.0.1:8728", "5",
                10, 2, 2, 12, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0));
        PrintCardDatabase.createBatch(database, (PrintTemplate) database.listTemplates().get(0), 8);
        GenerationLauncher.setStatus("");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        assertTrue(HomePageTest.texts(host).toString(),
                HomePageTest.texts(host).contains("المطلوب: 8   •   نجح: 0   •   المتبقي: 8"));
        HomePageTest.tap(host, "استكمال التوليد وحفظ PDF");
        String refusal = assertThrows(Throwable.class,
                () -> LicenseManager.codec.getStore(context).checkFeature("pdf")).getMessage();
        waitFor(host, refusal + " يمكنك استكمال العملية المحفوظة.");
    }

    /** The auto-generation row: a tap turns it on and schedules AutoGenerationJob, kept when the page opens again; a second tap turns it off and cancels the job. */
    @Test
    public void theAutoGenerationRowSchedulesAndCancelsTheJob() {
        android.app.job.JobScheduler scheduler = context.getSystemService(android.app.job.JobScheduler.class);
        android.content.SharedPreferences prefs = context.getSharedPreferences("auto_inventory_generation", 0);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "تفعيل");
        assertTrue(prefs.getBoolean("enabled", false));
        assertTrue(scheduler.getPendingJob(CardAlerts.AUTO_GENERATION_JOB_ID) != null);
        assertTrue(HomePageTest.texts(host).contains("إلغاء التفعيل"));
        host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "إلغاء التفعيل");
        assertFalse(prefs.getBoolean("enabled", true));
        assertEquals(null, scheduler.getPendingJob(CardAlerts.AUTO_GENERATION_JOB_ID));
        assertTrue(HomePageTest.texts(host).contains("تفعيل"));
    }

    /**
     * The list's "إضافة باقة جديدة" opens the editor, whose "معاينة PDF" previews the template as
     * filled in without storing it and whose "حفظ" stores it; the package card's "حذف" asks under
     * the title "حذف باقة PDF؟", and the dialog's "إلغاء" keeps the package.
     */
    @Test
    public void theEditorPreviewsAndSavesAndTheListAsksBeforeDeleting() throws Exception {
        SoftwareKeyStore.install();
        int port = router.start(0);
        router.addProfile("daily");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", false, true),
                "print_router_connection");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "إضافة باقة جديدة");
        type(host, "اسم الباقة", "باقة يوم");
        type(host, "بادئة الكرت", "1");
        HomePageTest.tap(host, "User Manager: اختر البروفايل");
        HomePageTest.tap(host, "تحديث الباقات من الراوتر");
        waitFor(host, "daily");
        HomePageTest.tap(host, "daily");
        HomePageTest.tap(host, "معاينة PDF");
        waitFor(host, "معاينة: باقة يوم");
        assertEquals(0, database.listTemplates().size());
        HomePageTest.tap(host, "حفظ");
        waitFor(host, "باقة يوم");
        assertEquals(1, database.listTemplates().size());
        HomePageTest.tap(host, "حذف");
        waitFor(host, "حذف باقة PDF؟");
        // The dialog's cancel closes it and keeps the package.
        HomePageTest.tap(host, "إلغاء");
        assertFalse(HomePageTest.texts(host).contains("حذف باقة PDF؟"));
        assertEquals(1, database.listTemplates().size());
    }

    /** A file printed two days ago shows once the toggle (عرض الكل) shows all files, the toggle then reading اليوم فقط. */
    @Test
    public void theToggleShowsTheFilesOfEarlierDays() throws Exception {
        database.saveTemplate(new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin", "127.0.0.1:8728", "5", 10,
                2, 2, 12, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0));
        PrintBatch batch = PrintCardDatabase.createBatch(database, (PrintTemplate) database.listTemplates().get(0), 2);
        java.io.File pdf = new java.io.File(PdfOutputDirKt.pdfOutputDir(context), "cards-1.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        PrintCardDatabase.setBatchResult(database, batch.id, pdf.getAbsolutePath(), "", 0);
        database.getWritableDatabase().execSQL("UPDATE batches SET created=?",
                new Object[] {System.currentTimeMillis() - 2 * 86_400_000L});
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("PDF · 2 كرت"));
        HomePageTest.tap(host, "عرض الكل");
        assertTrue(HomePageTest.texts(host).toString(),
                HomePageTest.texts(host).containsAll(java.util.Arrays.asList("PDF · 2 كرت", "اليوم فقط")));
    }
}
