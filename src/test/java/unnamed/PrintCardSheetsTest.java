package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.type;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.GlobalScope;

import net.bririvio.cards.MainActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The print job: templates, card sheets to PDF (read back from the file), the printed files (listed, shared, deleted) and the background sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = ShadowPdfDocument.class)
public class PrintCardSheetsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PrintCardDatabase database;

    @Before
    public void open() {
        database = new PrintCardDatabase(context);
    }

    @After
    public void close() {
        database.close();
    }

    /** A sheet of columns x 2 cards whose codes start with 5, placed automatically, with serials. */
    private static PrintTemplate template(int columns, float font) {
        return new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin", "127.0.0.1:8728", "5", 10,
                columns, 2, font, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0);
    }

    private static String pageText(PDDocument document, int page) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(document);
    }

    /** Why the licence check refuses the "pdf" feature: no licence is stored. */
    private String licenceRefusal() {
        return assertThrows(Throwable.class, () -> LicenseManager.codec.getStore(context).checkFeature("pdf")).getMessage();
    }

    private static void waitWhile(BooleanSupplier running) throws InterruptedException {
        for (int i = 0; i < 800 && running.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertMessage(String message, ThrowingRunnable action) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, action).getMessage());
    }

    /** After the licence gate: a saved template's batch is drawn to a PDF, a page per four codes, listed, then deleted. */
    @Test
    @SuppressWarnings("unchecked")
    public void aSavedTemplatesBatchIsPrintedToAPdfWhosePagesHoldItsCodes() throws Exception {
        database.saveTemplate(template(2, 12));
        PrintTemplate saved = (PrintTemplate) database.listTemplates().get(0);
        PrintBatch batch = PrintCardDatabase.createBatch(database, saved, 5);
        // Past the licence gate, as PdfExportCoroutine.run does once the router holds every card.
        List<Voucher> cards = (List<Voucher>) (List<?>) PrintCardDatabase.getVouchers(database, batch.id);
        for (Voucher card : cards) {
            database.setVoucherPhase(card.serial, batch.id, "ready");
        }
        File pdf = new PdfExportCoroutine(context, null, saved, new Cancellable(), 5, new SerializableFlag(),
                new SerializableFlag(), new ArrayList<>(), new ValueHolder2()).file(context, batch, cards);
        PrintCardDatabase.setBatchResult(database, batch.id, pdf.getAbsolutePath(), "", 0);
        // Four cards a page: the fifth code is alone on the second page.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(2, document.getNumberOfPages());
            String first = pageText(document, 1);
            for (Voucher card : cards.subList(0, 4)) {
                assertTrue(first.contains(card.code));
            }
            assertFalse(first.contains(cards.get(4).code));
            assertTrue(pageText(document, 2).contains(cards.get(4).code));
        }
        assertArrayEquals(new String[] {pdf.getName()}, PdfOutputDirKt.pdfOutputDir(context).list());
        PrintBatch listed = (PrintBatch) database.listBatches().get(0);
        assertEquals(pdf.getAbsolutePath(), listed.path);
        assertEquals(5, listed.ready);
        new DeletePrintFileUseCase(context, listed, null, (byte) 4).invoke();
        assertFalse(pdf.exists());
    }

    /** The print button starts the print job, which stops at the licence: the status says why and no batch is made. */
    @Test
    public void thePrintButtonStartsThePrintJobWhichStaysBehindTheLicence() throws Exception {
        database.saveTemplate(template(2, 12));
        CardSheet saved = (CardSheet) database.listTemplates().get(0);
        new ActionTask(context, saved, new JobCounter(5), (byte) 23).execute();
        waitWhile(() -> (Boolean) GenerationLauncher.isReady.getValue());
        assertFalse((Boolean) GenerationLauncher.isReady.getValue());
        assertEquals(licenceRefusal() + " لم يتم إنشاء دفعة جديدة.", GenerationLauncher.statusMessage.getValue());
        assertEquals(0, database.listBatches().size());
    }

    /** On the printed-files page a stored template is chosen from the menu, a total in pages gives its summary, and print stops at the licence. */
    @Test
    public void thePrintedFilesPagePrintsAChosenTemplateUpToTheLicence() throws Exception {
        database.saveTemplate(template(2, 12));
        GenerationLauncher.setStatus("");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "باقة يوم · 2 × 2");
        assertEquals("sheet-1", context.getSharedPreferences("print_connection_options", 0).getString("selected", null));
        // Two pages of 2 x 2 cards.
        type(host, "عدد الصفحات", "2");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("8 كرت · 2 صفحة"));
        HomePageTest.tap(host, "توليد الكروت وإنشاء PDF");
        waitWhile(() -> (Boolean) GenerationLauncher.isReady.getValue());
        String refusal = licenceRefusal() + " لم يتم إنشاء دفعة جديدة.";
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(refusal));
        assertEquals(0, database.listBatches().size());
    }

    /** The background sheet's preview button starts BackgroundPdfSaver, which stops at the licence and shows why. */
    @Test
    public void theBackgroundSheetsPreviewButtonStaysBehindTheLicence() throws Exception {
        ValueState busy = PhoneUtils.mutableStateOf(false);
        ValueState message = PhoneUtils.mutableStateOf("");
        ValueState path = PhoneUtils.mutableStateOf("");
        new ComposeBlockLambdaHolder(GlobalScope.INSTANCE,
                PhoneUtils.mutableStateOf(new File(context.getFilesDir(), "background.png").getPath()), new JobCounter(4),
                PhoneUtils.mutableStateOf("باقة يوم"), busy, message, context, path, PhoneUtils.mutableStateOf(null))
                .invoke();
        waitWhile(() -> (Boolean) busy.getValue());
        assertFalse((Boolean) busy.getValue());
        assertEquals(licenceRefusal(), message.getValue());
        assertEquals("", path.getValue());
        assertFalse(new File(PdfOutputDirKt.pdfOutputDir(context), "backgrounds").exists());
    }

    /**
     * The background sheet's "حفظ PDF" (the pdf page's form, with a sheet already made; making one
     * stops at the licence) offers the PDF under the sheet's name, not its path.
     */
    @Test
    public void theBackgroundSheetsSaveButtonNamesThePdfAfterTheSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Resolver saver = new Resolver(activity, new CreateDocumentContract("application/pdf"), target -> Unit.INSTANCE, 7);
        CardEditorContent form = new CardEditorContent(PhoneUtils.mutableStateOf("شبكة النور 500"), saver, false,
                PhoneUtils.mutableStateOf(""), new JobCounter(4), null, context,
                PhoneUtils.mutableStateOf(new File(PdfOutputDirKt.pdfOutputDir(context), "background-4x17-1.pdf").getPath()),
                saver, PhoneUtils.mutableStateOf(false), PhoneUtils.mutableStateOf(null), PhoneUtils.mutableStateOf(""));
        host.setContent(new ComposableBlock(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            form.invoke(ItemKey.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }));
        HomePageTest.tap(host, "حفظ PDF");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("خلفيات شبكة النور 500.pdf", create.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** Sharing a printed sheet hands the share sheet a PDF that other apps reach through the app's file provider. */
    @Test
    public void aPrintedSheetIsSharedThroughTheFileProvider() throws Exception {
        File pdf = new File(PdfOutputDirKt.pdfOutputDir(context), "background-4x17-1.pdf");
        Files.write(pdf.toPath(), new byte[] {1, 2, 3});
        ValueState path = PhoneUtils.mutableStateOf(pdf.getPath());
        ValueState message = PhoneUtils.mutableStateOf("");
        new FileExportAction(null, context, path, PhoneUtils.mutableStateOf("باقة يوم"), message).invoke();
        Intent chooser = Shadows.shadowOf((Application) context).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/pdf", send.getType());
        try (Cursor shared = context.getContentResolver().query(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class),
                null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals(pdf.getName(), shared.getString(0));
            assertEquals(3, shared.getLong(1));
        }
        assertEquals("", message.getValue());
        // A sheet no longer on the phone is not shared; the screen says so.
        pdf.delete();
        new FileExportAction(null, context, path, PhoneUtils.mutableStateOf("باقة يوم"), message).invoke();
        assertEquals("تعذّر فتح المشاركة", message.getValue());
    }

    /** Deleting a printed file removes only a PDF inside the printed-files folder; a file already gone counts as deleted. */
    @Test
    public void onlyAPdfInsideThePrintedFilesFolderIsDeleted() throws Exception {
        File folder = PdfOutputDirKt.pdfOutputDir(context);
        File outside = new File(context.getFilesDir(), "other.pdf");
        File notPdf = new File(folder, "notes.txt");
        Files.write(outside.toPath(), new byte[] {1});
        Files.write(notPdf.toPath(), new byte[] {1});
        for (File file : new File[] {outside, new File(folder, "../other.pdf"), notPdf}) {
            PrintBatch batch = new PrintBatch("b", template(2, 12), 1, 0, file.getPath(), "", 1);
            assertThrows(IllegalArgumentException.class, () -> new DeletePrintFileUseCase(context, batch, null, (byte) 4).invoke());
        }
        assertTrue(outside.exists() && notPdf.exists());
        // A file already gone counts as deleted.
        new DeletePrintFileUseCase(context, new PrintBatch("b", template(2, 12), 1, 0,
                new File(folder, "gone.PDF").getPath(), "", 1), null, (byte) 4).invoke();
    }

    /** A template or batch outside the code's limits is refused with its message, and nothing is stored. */
    @Test
    public void aTemplateOrBatchOutsideTheLimitsShowsItsMessageAndIsNotStored() {
        assertMessage("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24", () -> database.saveTemplate(template(9, 12)));
        assertMessage("حجم خط الكرت 4–24 والتسلسل 3–16", () -> database.saveTemplate(template(2, 30)));
        assertEquals(0, database.listTemplates().size());
        database.saveTemplate(template(2, 12));
        PrintTemplate saved = (PrintTemplate) database.listTemplates().get(0);
        // Four cards a page, at most 300 pages.
        assertMessage("الحد الأقصى للعملية الواحدة 300 صفحة", () -> PrintCardDatabase.createBatch(database, saved, 1201));
        assertEquals(0, database.listBatches().size());
    }
}
