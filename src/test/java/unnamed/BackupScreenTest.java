package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomePageTest.find;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import drivestub.DriveStubServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import net.bririvio.cards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The backup screen in MainActivity: its buttons, the activity results it registered for, and Drive. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class BackupScreenTest {
    private static final String EMAIL = "owner@example.com";
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ComposeHostView host;

    /** MainActivity showing the backup panel where the app's navigation would, past the licence gate. */
    private void openBackupPanel() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.setContent(new ComposableBlock(0x0bac, true, (Function2) (composer, changed) -> {
            BackupUiKt.BackupSettingsPanel(0, (UiComposer) composer);
            return Unit.INSTANCE;
        }));
        settle(() -> false, 4);
    }

    /** Lets background work and the main looper run until done holds (or tries run out). */
    private static void settle(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private boolean shows(String text) {
        return TextLayoutNode.textsUnder(host.root).contains(text);
    }

    private void waitToShow(String text) throws InterruptedException {
        settle(() -> shows(text), 400);
        assertTrue("not on screen: " + text + " in " + TextLayoutNode.textsUnder(host.root), shows(text));
    }

    /** Taps the centre of the nearest node around the text that takes touches (a button). */
    private void tap(String text) throws InterruptedException {
        LayoutNode node = find(host.root, text);
        assertNotNull("no " + text + " in " + TextLayoutNode.textsUnder(host.root), node);
        while (node.nodes.nodes().stream().noneMatch(n -> n instanceof PointerInputModifierNode)) node = node.parent;
        long now = SystemClock.uptimeMillis();
        float x = node.x + node.width / 2f;
        float y = node.y + node.height / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            assertTrue(node.dispatchTouch(event));
            event.recycle();
        }
        settle(() -> false, 2);
    }

    @Test
    public void backUpNowThenExportWritesTheBackupIntoTheDocumentTheUserCreated() throws Exception {
        openBackupPanel();
        tap("حفظ نسخة محلية الآن");
        waitToShow("تم حفظ النسخة المحلية بنجاح");
        waitToShow("عدد النسخ: 1");
        File backup = (File) BackupManager.listLocalBackups(context).get(0);
        tap("النسخ المحفوظة والتصدير");
        tap("تصدير هذه النسخة");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals(backup.getName(), request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The document picker answers with the document the user created.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        waitToShow("تم تصدير النسخة إلى الموقع المختار");
        assertArrayEquals(Files.readAllBytes(backup.toPath()), written.toByteArray());
    }

    @Test
    public void theChosenFolderIsKeptForTheBackups() throws Exception {
        context.getSharedPreferences("backups", 0).edit().putInt("local_keep", 1).commit();
        openBackupPanel();
        tap("حفظ نسخة محلية الآن");
        waitToShow("تم حفظ النسخة المحلية بنجاح");
        tap("اختيار مجلد النسخ المحلية");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        waitToShow("تم تحديد مجلد النسخ المحلية");
        assertEquals(tree.toString(), context.getSharedPreferences("backups", 0).getString("folder", null));
        assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        // No documents app serves the folder here: the copy fails, and the app's own copies still keep to one.
        tap("حفظ نسخة محلية الآن");
        waitToShow("حُفظت النسخة داخل التطبيق، لكن تعذّر حفظها في المجلد المختار. أعد اختيار المجلد.");
        assertEquals(1, BackupManager.listLocalBackups(context).size());
    }

    /** Plays Google's account chooser for the authorization the screen launched, and hands its answer back. */
    private void answerAccountChooser() throws InterruptedException {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request);
        Intent chooser = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, chooser).setup().get();
        shadowOf(activity).internalCallDispatchActivityResult(null, request.requestCode,
                shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    @Test
    public void linkingGoogleUploadsTheFirstBackupAndTheDriveListShowsIt() throws Exception {
        DriveStubServer drive = DriveStubServer.start(Paths.get("target/drivestub"));
        try {
            linkAndList(drive);
        } finally {
            drive.stop();
        }
    }

    private void linkAndList(DriveStubServer drive) throws Exception {
        openBackupPanel();
        // No Google account on the device: the chooser is cancelled.
        tap("ربط حساب Google");
        answerAccountChooser();
        waitToShow("تم إلغاء ربط الحساب");

        shadowOf(AccountManager.get(context)).addAccount(new Account(EMAIL, "com.google"));
        tap("ربط حساب Google");
        answerAccountChooser();
        waitToShow("تم ربط " + EMAIL + " وحفظ أول نسخة وتفعيل الجدولة");
        assertEquals(1, drive.files(EMAIL).size());
        assertEquals(EMAIL, context.getSharedPreferences("backups", 0).getString("drive_email", null));
        assertNotNull(context.getSystemService(JobScheduler.class).getPendingJob(181115));

        String first = drive.files(EMAIL).get(0).id;

        // Drive keeps one copy (the Drive card's row comes first): backing up now replaces the first.
        tap(CountLambdas.keepLabel(5));
        tap(CountLambdas.keepLabel(1));
        waitToShow(CountLambdas.keepLabel(1));
        tap("رفع نسخة الآن");
        waitToShow("تم حفظ النسخة في Google Drive");
        assertEquals(1, drive.files(EMAIL).size());
        assertNotEquals(first, drive.files(EMAIL).get(0).id);
        tap("استعراض النسخ المحفوظة");
        waitToShow(drive.files(EMAIL).get(0).name);
        waitToShow("نسخ Google Drive");
    }
}
