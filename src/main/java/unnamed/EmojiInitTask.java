/*
 * Runnable that loads the configured BreakIterator instance inside a
 * "EmojiCompat.EmojiCompatInitializer.run" trace section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   @Override
   public final void run() {
      try {
         int tag = TraceTags.EMOJI;
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         // Loading is skipped when nothing is configured, and the trace section is still closed
         // afterwards.
         if(BreakIterator.isConfigured()) {
            BreakIterator.get().load();
         }
      } catch (Throwable e) {
         // The section is ended before the error is rethrown, so every beginSection is paired on
         // both paths.
         int tag = TraceTags.EMOJI;
         Trace.endSection();
         throw e;
      }

      Trace.endSection();
   }
}
