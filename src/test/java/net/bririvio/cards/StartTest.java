package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: screen protection by the stored mode, the background jobs, the root content. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean secure(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void theStoredModeProtectsTheScreenAndTheJobsAreScheduled() {
        context.getSharedPreferences("app_protection", 0).edit().putInt("mode", 1).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(secure(activity));
        assertTrue(activity.findViewById(android.R.id.content) != null);
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        assertFalse(scheduler.getAllPendingJobs().isEmpty());
        // Turning protection off while the screen is open clears the flag.
        context.getSharedPreferences("app_protection", 0).edit().putInt("mode", 0).commit();
        assertFalse(secure(activity));
        assertEquals(1, activity.resumeCount.getCount());
        controller.pause().stop().destroy();
    }
}
