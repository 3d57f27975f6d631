/*
 * Runs one scheduled backup, whose kind comes from the job extras and defaults to "local". The
 * kind is looked up in the backups preferences under kind + "_enabled", false by default; for
 * "drive" the key is "drive_enabled". A disabled kind returns false so the job ends at once;
 * otherwise a TaskRunnable runs on a new thread and the job stays open.
 */
package net.bririvio.cards;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import unnamed.BackupManager;
import unnamed.TaskRunnable;

public final class BackupJob extends JobService {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override 
    public final boolean onStartJob(final JobParameters params) {
        String kind = ((BaseBundle) params.getExtras()).getString("kind");
        if (kind == null) {
            kind = "local";
        }
        
        final String kind2 = kind;
        
        BackupManager backupManager = BackupManager.INSTANCE;
        SharedPreferences sp = this.getSharedPreferences("backups", 0/*MODE_PRIVATE*/);
        SharedPreferences prefs = sp;
        
        if (!prefs.getBoolean(kind2.concat("_enabled"), false)) {
            return false;
        }
        
        Thread thread = new Thread(new TaskRunnable(this, params, kind2, (byte) 1));
        thread.start();
        return true;
    }
    
    @Override 
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
