package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PersistableBundle;

import drivestub.DriveStubServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AuthClient;
import unnamed.DriveBackupClient;
import unnamed.PreviewDatabase;

/** The Drive backup job as Android starts it, against the Drive stand-in (www.googleapis.com on this machine). */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupJobTest {
    private static final String EMAIL = "shop@example.com";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("backups", 0);
    private DriveStubServer drive;

    @Before
    public void startDrive() throws Exception {
        drive = DriveStubServer.start(Paths.get("target/drivestub"));
    }

    @After
    public void stopDrive() {
        drive.stop();
    }

    /** Starts the job for kind "drive" and waits until it reports itself finished. */
    private void runDriveJob() throws Exception {
        BackupJob job = Robolectric.buildService(BackupJob.class).create().get();
        PersistableBundle extras = new PersistableBundle();
        extras.putString("kind", "drive");
        assertTrue(job.onStartJob(JobsTest.params(extras)));
        for (int i = 0; i < 400 && !shadowOf(job).getIsJobFinished(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(job).getIsJobFinished());
    }

    private List<String> driveIds() {
        List<String> ids = new ArrayList<>();
        for (DriveStubServer.StoredFile file : drive.files(EMAIL)) ids.add(file.id);
        return ids;
    }

    @Test
    public void theDriveJobUploadsTheBackupAndKeepsOnlyTheKeepCount() throws Exception {
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.close();
        prefs.edit().putBoolean("drive_enabled", true).putString("drive_email", EMAIL).putInt("drive_keep", 2).commit();
        // A file of another name in the app folder is not the app's backup: pruning leaves it alone.
        String token = AuthClient.issueToken(EMAIL, Arrays.asList(DriveStubServer.SCOPE_APPDATA));
        byte[] notes = ("--b\r\nContent-Type: application/json\r\n\r\n{\"name\":\"notes.json\",\"parents\":[\"appDataFolder\"]}"
                + "\r\n--b\r\nContent-Type: text/plain\r\n\r\nx\r\n--b--\r\n").getBytes(StandardCharsets.UTF_8);
        String notesId = DriveBackupClient.request("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart",
                token, "POST", notes, "multipart/related; boundary=b").getString("id");

        List<String> uploaded = new ArrayList<>();
        for (int run = 0; run < 3; run++) {
            runDriveJob();
            List<String> ids = driveIds();
            uploaded.add(ids.get(ids.size() - 1));
            Thread.sleep(5);
        }
        assertEquals(Arrays.asList(notesId, uploaded.get(1), uploaded.get(2)), driveIds());
        DriveStubServer.StoredFile newest = drive.files(EMAIL).get(2);
        assertTrue(newest.name.matches("logist-backup-[0-9]+\\.json"));
        // The database's export, as JSON.
        assertTrue(new JSONObject(new String(newest.content(), StandardCharsets.UTF_8)).toString().contains("باقة يوم"));
        assertEquals(newest.content().length, prefs.getLong("drive_size", -1));
        assertFalse(prefs.contains("drive_error"));

        // The list the backup screen shows: the app folder's files, newest first (read off the main thread).
        List<?> names = Executors.newSingleThreadExecutor().submit(() -> DriveBackupClient.listBackupNames(context)).get();
        assertEquals(Arrays.asList(newest.name, drive.files(EMAIL).get(1).name, "notes.json"), names);
    }

    @Test
    public void withoutALinkedGoogleAccountTheJobRecordsTheLinkError() throws Exception {
        prefs.edit().putBoolean("drive_enabled", true).commit();
        runDriveJob();
        assertEquals("اربط حساب Google أولًا", prefs.getString("drive_error", null));
        assertFalse(prefs.contains("drive_last"));
    }
}
