package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.PersistableBundle;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.IntegrityState;
import unnamed.TextLayoutNode;

/** The licence gate at the start and the licence sync job, with no grant stored. */
@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The texts the app's host view shows. */
    static List<String> texts(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return TextLayoutNode.textsUnder(((ComposeHostView) content.getChildAt(0)).root);
    }

    /** Without a grant the start shows the denied page with the status the licence store computes. */
    @Test
    public void theStartShowsTheGateWithTheComputedStatus() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("الوصول إلى التطبيق غير متاح"));
        // This install is not the official package, so reading the licence record stops there.
        assertTrue(texts.toString(), texts.contains("استخدم النسخة الرسمية من التطبيق"));
        assertTrue(texts.contains("فعّل الترخيص أو جدّده ثم أعد فتح التطبيق."));
    }

    /** The periodic and the one-off sync are scheduled; the job finishes at once, not rescheduled, with no grant. */
    @Test
    public void theSyncJobFinishesWithoutRescheduleWhenNoGrantIsStored() throws Exception {
        IntegrityState.refresh(context, false);
        IntegrityState.refresh(context, true);
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        JobInfo periodic = scheduler.getPendingJob(181116);
        JobInfo soon = scheduler.getPendingJob(181117);
        assertTrue(periodic.isPeriodic());
        assertEquals(CardLicenseJob.class.getName(), periodic.getService().getClassName());
        assertEquals(3_600_000L, soon.getMaxExecutionDelayMillis());

        CardLicenseJob job = Robolectric.buildService(CardLicenseJob.class).create().get();
        assertTrue(job.onStartJob(JobsTest.params(new PersistableBundle())));
        ShadowJobService shadow = Shadows.shadowOf(job);
        for (int i = 0; i < 200 && !shadow.getIsJobFinished(); i++) {
            Thread.sleep(25);
        }
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
        // A stopped job asks to be run again.
        assertTrue(job.onStopJob(null));
    }
}
