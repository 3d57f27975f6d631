/*
 * A frame callback with two modes chosen by kind: mode 1 runs a wrapped Runnable on the frame, and
 * mode 0 schedules a ProfileInstallTask for the given Context on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedRunner implements Choreographer.FrameCallback {
   public final byte kind;
   public final Object target;

   public FrameDelayedRunner(Runnable r) {
      kind = 1;
      target = r;
   }

   public FrameDelayedRunner(ProfileInstallerInitializer profileinstallerinitializer, Context ctx) {
      kind = 0;
      target = ctx;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (kind) {
         case 0:
            Context context = (Context) target;
            // From API 28 an asynchronous Handler is used, whose messages are not held back by
            // synchronization barriers.
            Handler mainHandler = Build.VERSION.SDK_INT >= 28
                    ? Handler.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
            int randomDelay = new Random().nextInt(Math.max(1000, 1));
            // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms after the frame.
            mainHandler.postDelayed(new ProfileInstallTask(context, (byte) 0), 5000 + randomDelay);
            break;
         default:
            ((Runnable) target).run();
      }
   }
}
