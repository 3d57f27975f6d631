/*
 * Serves as one two-argument callback whose behaviour is chosen by tag, which is fixed by the
 * constructor used. Tag 0 takes a wallet name and an amount, writes a row to the pending table,
 * bumps the job counter, clears the input, navigates to the pending page and shows a toast. Tags
 * 1, 2 and 3 are composable bodies taking a Composer and change flags: tag 1 shows a section
 * backed by a remembered SaleDialogCallback, and tags 2 and 3 show a button backed by a remembered
 * SaleActionCallback, tag 3 also passing a flag read from inputState. The slot fields change
 * meaning with the tag.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class PendingTransferEffects implements Function2, ne0 {

   public final MutableState inputState;
   public final Context context;
   /**
    * slotI, slotJ and slotK hold different types per tag (states, a scope, a callback, a database
    * or a print batch); invoke casts them back by tag, so their contents must match the
    * constructor that set the tag.
    */
   public final Object slotI;
   public final MutableState navigateStateA;
   public final MutableState navigateStateB;
   public final Object slotJ;
   /**
    * Declared as MutableState but holds a JobCounter for tags 0, 2 and 3, which invoke casts back
    * to JobCounter.
    */
   public final MutableState jobCounter;
   /**
    * 0 to 3, set by the constructor; any value other than 0, 1 or 2 runs the last branch of
    * invoke.
    */
   public final byte tag;
   public final Object slotK;

   // Constructor for PreviewDatabase + JobCounter + strings based input
   public PendingTransferEffects(PreviewDatabase database,
                                 MutableState inputState,
                                 MutableState navigateStateA,
                                 MutableState navigateStateB,
                                 MutableState slotI,
                                 MutableState slotJ,
                                 JobCounter jobCounter,
                                 Context context) {
      // Tag 0: slotK is the database, and slotI and slotJ are the two extra states handed to
      // navigation after an insert.
      this.tag = 0;
      this.slotK = database;
      this.jobCounter = jobCounter;
      this.inputState = inputState;
      this.context = context;
      this.navigateStateA = navigateStateA;
      this.navigateStateB = navigateStateB;
      this.slotI = slotI;
      this.slotJ = slotJ;
   }

   // Constructor for CoroutineScope + PrintBatch based logic (discard/keep buttons)
   public PendingTransferEffects(CoroutineScope scope,
                                 MutableState inputState,
                                 MutableState navigateStateA,
                                 MutableState navigateStateB,
                                 MutableState slotI,
                                 JobCounter jobCounter,
                                 PrintBatch batch,
                                 Context context) {
      // Tag 3, served by the default branch: slotK carries the scope, slotJ the print batch and
      // slotI one state.
      this.tag = 3;
      this.slotK = scope;
      this.context = context;
      this.slotJ = batch;
      this.inputState = inputState;
      this.navigateStateA = navigateStateA;
      this.jobCounter = jobCounter;
      this.navigateStateB = navigateStateB;
      this.slotI = slotI;
   }

   // Generic constructor for slots I, J, K
   public PendingTransferEffects(MutableState inputState,
                                 MutableState navigateStateA,
                                 MutableState navigateStateB,
                                 MutableState slotI,
                                 MutableState slotJ,
                                 MutableState slotK,
                                 MutableState jobCounter,
                                 Context context) {
      // Tag 1: all three slots are states, passed into SaleDialogCallback with the others.
      this.tag = 1;
      this.context = context;
      this.inputState = inputState;
      this.navigateStateA = navigateStateA;
      this.navigateStateB = navigateStateB;
      this.slotI = slotI;
      this.slotJ = slotJ;
      this.slotK = slotK;
      this.jobCounter = jobCounter;
   }

   // Constructor for PreviewDatabase + callbacks + CoroutineScope based logic (account/process buttons)
   public PendingTransferEffects(PreviewDatabase database,
                                 CoroutineScope scope,
                                 Function0 discardCallback,
                                 MutableState inputState,
                                 MutableState navigateStateA,
                                 MutableState navigateStateB,
                                 JobCounter jobCounter,
                                 Context context) {
      // Tag 2: slotI is the scope, slotJ the discard callback and slotK the database.
      this.tag = 2;
      this.slotI = scope;
      this.slotJ = discardCallback;
      this.slotK = database;
      this.context = context;
      this.inputState = inputState;
      this.navigateStateA = navigateStateA;
      this.navigateStateB = navigateStateB;
      this.jobCounter = jobCounter;
   }

   /** invoke under ne0's name (the simulate dialog's confirm takes it as an ne0). */
   @Override
   public final Object f(Object first, Object second) {
      return invoke(first, second);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.tag) {
         case 0: {
            SQLiteOpenHelper helper = (PreviewDatabase) this.slotK;
            JobCounter counter = (JobCounter) this.jobCounter;
            MutableState stateI = (MutableState) this.slotI;
            MutableState stateJ = (MutableState) this.slotJ;
            String walletName = (String) first;
            Long amount = (Long) second;
            // Unboxing throws NullPointerException for a null amount, before the positive check.
            long amountLong = amount;

            // Only positive amounts are stored; 0 or -5 skip the insert and go to
            // Failures.invalidArgument, after which null is returned instead of Unit.
            if (amountLong > 0L) {
               SQLiteDatabase database = helper.getWritableDatabase();
               // The reference is DEMO- followed by the first 8 characters of a random UUID, which
               // are hex digits, so it is 13 characters long.
               String reference = "DEMO-".concat(StringHelpers.take(UUID.randomUUID().toString(), 8));
               Object[] values = new Object[] {
                     walletName,
                     amount,
                     reference,
                     "\u062d\u0648\u0627\u0644\u0629 \u0627\u062e\u062a\u0628\u0627\u0631 \u062a\u062d\u062a\u0627\u062c \u0631\u0628\u0637 \u0627\u0644\u0639\u0645\u064a\u0644"
               };
               // Bound arguments keep the wallet name and reason out of the SQL text; the four
               // values follow the column order in the statement.
               database.execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)", values);

               // The counter, input and page change only after execSQL returns, so an insert that
               // throws leaves them as they were.
               counter.setCount(counter.getCount() + 1);
               this.inputState.setValue("");

               Context ctx = this.context;
               // Navigates by the fixed page name pending, using both navigation states and the
               // two slot states.
               SalesScreensKt.navigateToPage(ctx, this.navigateStateA, this.navigateStateB, stateI, stateJ, "pending");
               SalesScreensKt.showToast(ctx, "\u0623\u064f\u0636\u064a\u0641\u062a \u062d\u0648\u0627\u0644\u0629 \u0627\u062e\u062a\u0628\u0627\u0631 \u0644\u0644\u0645\u0631\u0627\u062c\u0639\u0629");
               return Unit.INSTANCE;
            }
            Failures.invalidArgument("\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627");
            return null;
         }
         case 1: {
            MutableState stateI = (MutableState) this.slotI;
            MutableState stateJ = (MutableState) this.slotJ;
            MutableState stateK = (MutableState) this.slotK;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            // The body runs only when shouldSkip returns true; it gets bit 1 of changedFlags and
            // whether the low two bits differ from 2, so flags 2 give 0 and false.
            if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
               MutableState input = this.inputState;
               String inputValue = (String) input.getValue();
               Context ctx = this.context;
               // Bitwise | rather than || makes every changed check run on each pass, whatever
               // earlier ones return.
               boolean recompose = composer.changedInstance(ctx) | composer.changed(input);
               recompose = recompose | composer.changed(this.navigateStateA);
               recompose = recompose | composer.changed(this.navigateStateB) | composer.changed(stateI);
               Object rememberedLambda = composer.rememberedValue();
               // ComposerEmpty.VALUE marks a slot with nothing stored, so the first pass always
               // builds the callback; later passes reuse it unless context, input, either
               // navigation state or stateI changed.
               if (recompose || rememberedLambda == ComposerEmpty.VALUE) {
                  rememberedLambda = new SaleDialogCallback(
                        stateJ, stateK, this.jobCounter,
                        input, this.navigateStateA, this.navigateStateB, stateI, ctx);
                  composer.updateRememberedValue(rememberedLambda);
               }
               // The section gets the input text as read on this pass together with the remembered
               // callback.
               NavIcons.showSection(inputValue, (Action) rememberedLambda, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.slotI;
            Function0 discardCallback = (Function0) this.slotJ;
            PreviewDatabase db = (PreviewDatabase) this.slotK;
            JobCounter counter = (JobCounter) this.jobCounter;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The callback is rebuilt when the scope, discard callback, database or context
               // changed, or on the first pass.
               boolean recompose = composer.changedInstance(scope) | composer.changed(discardCallback);
               recompose = recompose | composer.changedInstance(db);
               recompose = recompose | composer.changedInstance(this.context);
               Object rememberedLambda = composer.rememberedValue();
               if (recompose || rememberedLambda == ComposerEmpty.VALUE) {
                  rememberedLambda = new SaleActionCallback(
                        db, scope, discardCallback, this.inputState,
                        this.navigateStateA, this.navigateStateB, counter, this.context);
                  composer.updateRememberedValue(rememberedLambda);
               }
               // The third argument is fixed at false here, where tag 3 passes a flag in the same
               // position; the content is Closeables.emptyContent.
               PointerIcons.showButton(
                     (Function0) rememberedLambda,
                     null, false, null, null, null,
                     Closeables.emptyContent,
                     composer, 0x30000000, 0x1FE);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.slotK;
            PrintBatch batch = (PrintBatch) this.slotJ;
            JobCounter counter = (JobCounter) this.jobCounter;
            MutableState stateI = (MutableState) this.slotI;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The negated flag from inputState goes to the button's third argument below.
               boolean isNotFlagEnabled = !PrintAndLicenseUtilsKt.getBooleanFlag(this.inputState);
               boolean recompose = composer.changedInstance(scope);
               recompose = recompose | composer.changedInstance(this.context);
               recompose = recompose | composer.changed(batch);
               Object rememberedLambda = composer.rememberedValue();
               // Rebuilt only when the scope, context or batch changed, or on the first pass.
               if (recompose || rememberedLambda == ComposerEmpty.VALUE) {
                  rememberedLambda = new SaleActionCallback(
                        scope, this.inputState, this.navigateStateA, this.navigateStateB,
                        stateI, counter, batch, this.context);
                  composer.updateRememberedValue(rememberedLambda);
               }
               // The content is a ScreenContent2 over inputState, remembered through
               // Closeables.rememberLambda under a fixed key.
               PointerIcons.showButton(
                     (Function0) rememberedLambda,
                     null, isNotFlagEnabled, null, null, null,
                     Closeables.rememberLambda(44112009, new ScreenContent2(this.inputState, (byte) 10), composer),
                     composer, 0x30000000, 0x1FA);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   // Tag 0 built from states typed by their interface (b21), as the sale screen holds them; each
   // is a MutableState, the class every state made is.
   public PendingTransferEffects(PreviewDatabase database, b21 inputState, b21 navigateStateA, b21 navigateStateB,
                                 b21 slotI, b21 slotJ, JobCounter jobCounter, Context context) {
      // A b21 that is not a MutableState fails here with ClassCastException before the tag 0
      // constructor runs.
      this(database, (MutableState) inputState, (MutableState) navigateStateA, (MutableState) navigateStateB,
            (MutableState) slotI, (MutableState) slotJ, jobCounter, context);
   }

   // Tag 1 built from states typed by their interface (b21), as the sale screen holds them.
   public PendingTransferEffects(b21 inputState, b21 navigateStateA, b21 navigateStateB, b21 slotI, b21 slotJ,
                                 b21 slotK, b21 jobCounter, Context context) {
      // Same cast rule as above: each b21 must be a MutableState, or construction fails with
      // ClassCastException.
      this((MutableState) inputState, (MutableState) navigateStateA, (MutableState) navigateStateB,
            (MutableState) slotI, (MutableState) slotJ, (MutableState) slotK, (MutableState) jobCounter, context);
   }
}
