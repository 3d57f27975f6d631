package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.PersistableBundle;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupManager;
import unnamed.PreviewDatabase;
import unnamed.SaleRecord;

/** The scheduled jobs as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Job parameters carrying the given extras (the platform builds them; tests make them by reflection). */
    static JobParameters params(PersistableBundle extras) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            boolean takesExtras = false;
            for (Class<?> type : c.getParameterTypes()) takesExtras |= type == PersistableBundle.class;
            if (takesExtras && (widest == null || c.getParameterCount() > widest.getParameterCount())) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            args[i] = t == PersistableBundle.class ? extras : t == int.class ? 1 : t == boolean.class ? false
                    : t == long.class ? 0L : null;
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theBackupJobSavesALocalBackupOnlyWhenEnabled() throws Exception {
        BackupJob job = Robolectric.buildService(BackupJob.class).create().get();
        PersistableBundle extras = new PersistableBundle();
        extras.putString("kind", "local");
        assertFalse(job.onStartJob(params(extras)));
        context.getSharedPreferences("backups", 0).edit().putBoolean("local_enabled", true).commit();
        assertTrue(job.onStartJob(params(extras)));
        waitFor(() -> !BackupManager.listLocalBackups(context).isEmpty());
        List<?> backups = BackupManager.listLocalBackups(context);
        assertEquals(1, backups.size());
    }

    @Test
    public void theMaintenanceJobArchivesDeliveredSalesOlderThanSixtyDays() throws Exception {
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        long bundle = database.getBundles().get(0).id;
        database.insertCards(bundle, "AB12\nCD34");
        SaleRecord old = database.sellToPhone(bundle, "771234567", "يدوي", "نقدي");
        SaleRecord recent = database.sellToPhone(bundle, "771234567", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET created=? WHERE id=?",
                new Object[] {System.currentTimeMillis() - 61L * 86400000L, old.id});
        MaintenanceJob job = Robolectric.buildService(MaintenanceJob.class).create().get();
        assertFalse(job.onStartJob(params(new PersistableBundle())));
        context.getSharedPreferences("maintenance", 0).edit().putBoolean("enabled", true).commit();
        assertTrue(job.onStartJob(params(new PersistableBundle())));
        waitFor(() -> context.getSharedPreferences("maintenance", 0).contains("last_count"));
        assertEquals(1, context.getSharedPreferences("maintenance", 0).getInt("last_count", -1));
        assertTrue(database.getArchivedSaleIds().contains(old.id));
        assertFalse(database.getArchivedSaleIds().contains(recent.id));
        database.close();
    }
}
