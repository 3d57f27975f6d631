/*
 * Deletes every unsold card of one bundle, then reports the result through shared UI state. In
 * order, it deletes the rows, stores a message with the count, increments the counter, runs the
 * callback and clears the flag.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteCardsAction implements yd0 {
   public final PreviewDatabase database;
   public final long bundleId;
   public final yd0 callback;
   public final s91 counterState;
   public final b21 flagState;
   public final b21 messageState;

   public DeleteCardsAction(PreviewDatabase database, long bundleId, yd0 callback, b21 messageState, s91 counterState, b21 flagState) {
      this.database = database;
      this.bundleId = bundleId;
      this.callback = callback;
      this.messageState = messageState;
      this.counterState = counterState;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      StringBuilder builder = new StringBuilder();
      builder.append("\u062a\u0645 \u062d\u0630\u0641 ");
      SQLiteDatabase db = this.database.getWritableDatabase();
      String[] args = new String[]{String.valueOf(this.bundleId)};
      // Matches only rows of this bundle with sold=0, with the id bound as a query argument;
      // delete returns the number of rows removed, which is 0 when none match.
      int deleted = db.delete("cards", "bundle_id=? AND sold=0", args);
      builder.append(deleted);
      builder.append(" \u0643\u0631\u062a \u0645\u062a\u0627\u062d");
      String message = builder.toString();
      this.messageState.setValue(message);
      s91 counter = this.counterState;
      // Adds one on every run, so a counter at 3 becomes 4 even if no rows were deleted.
      int count = counter.h();
      counter.i(count + 1);
      // The callback runs after the message and counter are updated, and the flag is set to false
      // only after it returns.
      this.callback.a();
      this.flagState.setValue(Boolean.FALSE);
      return ja2.a;
   }
}
