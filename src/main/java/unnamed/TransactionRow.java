/*
 * Renders one row of a lazy transaction list: it reads the sale at the given index and emits a
 * layout node holding three text lines (label, name with amount, creation date) and a button. The
 * button's action is a TransactionClickAction remembered across passes and rebuilt when its inputs
 * change, and enabledState decides one of the button's flags. The list, scope, callback, database,
 * the two states and the counter are fixed at construction and shared by each call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionRow implements QuadFunction {

   public final List items;
   public final CoroutineScope scope;
   public final Function0 callback;
   public final PreviewDatabase context;
   public final MutableState enabledState;
   public final MutableState selectedState;
   public final JobCounter state;

   public TransactionRow(List items, CoroutineScope scope, Function0 callback,
                         PreviewDatabase context, MutableState enabledState,
                         MutableState selectedState, JobCounter state) {
      this.items = items;
      this.scope = scope;
      this.callback = callback;
      this.context = context;
      this.enabledState = enabledState;
      this.selectedState = selectedState;
      this.state = state;
   }

   @Override
   public final Object applyFourArgs(Object itemObj, Object indexObj, Object composerObj, Object changedObj) {
      TransactionItem item = (TransactionItem) itemObj;
      int index = ((Number) indexObj).intValue();
      Composer composer = (Composer) composerObj;
      int changed = ((Number) changedObj).intValue();

      // When the caller left the item bits (mask 6) unset, the composer decides them: 4 if the
      // item changed, 2 if not; bits 48 do the same for the index with 32 or 16.
      if ((changed & 6) == 0) {
         changed |= composer.changed(item) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // (changed & 147) equals 146 only when the item and index bits report no change, bit 128 is
      // set and bit 1 is clear, e.g. 2 | 16 | 128; that case passes false as the second argument.
      if (composer.shouldSkip(changed & 1, (changed & 147) != 146)) {
         // The row's data comes from items at index; item only takes part in the change bits
         // above.
         SaleRecord sale = (SaleRecord) items.get(index);

         composer.startGroup(-1264875111);

         PainterResult painter = VectorPainters.rememberIcon(Arrangements.DEFAULT_SPACING, CardAlerts.VERTICAL_BIAS_START, composer, 0);
         int keyHashCode = Long.hashCode(composer.compositionKey);
         Density density = composer.getDensity();
         Modifier modifier = Modifiers.composed(composer, ModifierCompanion.INSTANCE);

         LocalDefaults factory = DefaultValues.defaultShape;

         composer.startNode();
         // A new node is created while the composer is inserting; otherwise the existing node is
         // reused before the setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, DefaultValues.topAlignment, painter);
         ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
         ComposerUpdater.setInt(composer, keyHashCode, DefaultValues.centerAlignment);
         ComposerUpdater.reset(composer, DefaultValues.defaultPadding);
         ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier);

         NotificationHelper.showText(sale.label, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         NotificationHelper.showText(sale.name + " \u2022 " + sale.amount + " \u0631\u064a\u0627\u0644", null, 0L, ResourceHelper.dimension(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         // Locale.US keeps the yyyy-MM-dd date in Western digits whatever the device locale; a new
         // formatter is made on each pass.
         String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(sale.createdAt);
         NotificationHelper.showText(date, null, 0L, ResourceHelper.dimension(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);

         boolean enabledRaw = RangesKt.isTrue(enabledState);
         // The button flag is the negation of enabledState's truth value.
         boolean flag = !enabledRaw;

         // Any change in scope, callback, database or sale, or an empty slot on the first pass,
         // rebuilds the click action; | keeps every check running.
         boolean stall = composer.changedInstance(scope);
         stall |= composer.changed(callback);
         stall |= composer.changedInstance(context);
         stall |= composer.changed(sale);

         Object stored = composer.rememberedValue();
         if (stall || stored == ComposerEmpty.VALUE) {
            stored = new TransactionClickAction(context, sale, scope, enabledState, callback, selectedState, state);
            composer.updateRememberedValue(stored);
         }

         PointerIcons.showButton((Function0) stored, null, flag, null, null, null, Closeables.defaultContent, composer, 0x30000000, 0x1FA);

         composer.markUsed(true);
         composer.markUsed(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
