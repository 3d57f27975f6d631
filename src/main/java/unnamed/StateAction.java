/*
 * Runs one of many screen click handlers, chosen by the kind byte, on up to four captured objects
 * held in the untyped fields first to fourth. invoke sends kinds 24 and above to applyToState,
 * which changes a single MutableState. All other kinds go through a switch: reselecting a bundle,
 * deleting card and wallet pattern rows, launching a sound coroutine, updating a range, running
 * resolvers that report failures into error states, updating alert channels, naming print PDFs,
 * saving a template choice and loading message template text. What each field holds depends on the
 * kind, and each case casts the fields to the types it expects, so an instance must be built with
 * a kind that matches its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class StateAction implements yd0, ClickAction {
    /**
     * Each slot holds a different type depending on the kind; the constructors differ only in
     * which argument lands in which slot.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateAction(
            PreviewDatabase database, Object item,
            Callback3 onDeleted, JobCounter refreshCounter, byte kind) {
        // Kind 1 and the default case read this layout: database in first, row record in second,
        // counter in third and callback in fourth.
        this.kind = kind;
        this.first = database;
        this.second = item;
        this.fourth = onDeleted;
        this.third = refreshCounter;
    }

    public StateAction(
            Object fourth, MutableState third,
            Object first, MutableState second, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public StateAction(
            Object fourth, Object first,
            MutableState third, MutableState second, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public StateAction(
            Object fourth, Object first,
            Object second, Object third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StateAction(
            ItemKey itemKey, Function2 songResolver,
            LongState selectedItemKey, MutableState input,
            MutableState errorMessage) {
        // Always builds kind 4: resolver in fourth, selected id in first, input text in third and
        // error text in second.
        this.kind = 4;
        this.fourth = songResolver;
        this.first = selectedItemKey;
        this.third = input;
        this.second = errorMessage;
    }

    /** The name the screens' buttons (yd0) run it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 24 and above use only first, as laid out by the two-argument constructor; every
        // lower kind, negative ones included, goes through the switch.
        if (this.kind >= 24) return applyToState();
        byte doNotMove = this.kind;
        Object found = null;
        boolean b;
        switch (doNotMove) {
            case 0: {
                Callback3 callback = (Callback3) this.fourth;
                PreviewDatabase db = (PreviewDatabase) this.first;
                BundleItem selected = (BundleItem) this.second;
                MutableState result = (MutableState) this.third;
                callback.invoke();
                ListCursor it = (ListCursor) db.getBundles().listIterator(0);
                // Example: a selected value of 5 picks the first bundle whose value is 5; when
                // none matches, found stays null and the state is set to null.
                while (it.hasNext()) {
                    Object val_ = it.next();
                    BundleItem bundle = (BundleItem) val_;
                    if (bundle.value == selected.value) {
                        found = val_;
                        break;
                    }
                }
                result.setValue((BundleItem) found);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteOpenHelper db2 = (PreviewDatabase) this.first;
                CardRecord card = (CardRecord) this.second;
                Callback3 onDeleted = (Callback3) this.fourth;
                JobCounter refresh = (JobCounter) this.third;
                long id = card.id;
                SQLiteDatabase wd = db2.getWritableDatabase();
                // The sold=0 condition means a sold card deletes no row, and only a delete of
                // exactly one row bumps the refresh counter and runs the callback.
                int rows = wd.delete("cards", "id=? AND sold=0", new String[]{String.valueOf(id)});
                if (rows == 1) {
                    int count = refresh.getCount();
                    refresh.setCount(count + 1);
                    onDeleted.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.fourth;
                MutableState state = (MutableState) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState running = (MutableState) this.second;
                AlertSoundAction launch = new AlertSoundAction(context, state, null, (byte) 2);
                // The running flag is set to true before the launch, so clicks made while it is
                // true start no second coroutine; the flag itself is handed to the coroutine.
                if (!((Boolean) running.getValue()).booleanValue()) {
                    running.setValue(Boolean.TRUE);
                    BuildersKt.k(scope, null,
                            new SoundSyncCoroutine(launch, state, running, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Float newMin = (Float) this.fourth;
                RangeState state = (RangeState) this.first;
                Float newMax = (Float) this.second;
                RangeSource source = (RangeSource) this.third;
                // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0. Example:
                // a current range of 0 to 10 with new bounds 0 to 12 rebuilds pending and marks
                // the state dirty, while new bounds 0 to 10 change nothing.
                b = newMin.equals(state.min) && newMax.equals(state.max);
                if (!b) {
                    state.min = newMin;
                    state.max = newMax;
                    state.pending = new RangeResult(source, Closeables.FLOAT_CONVERTER, newMin, newMax, null);
                    state.holder.flag.setValue(Boolean.TRUE);
                    state.settled = false;
                    state.dirty = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 resolver = (Function2) this.fourth;
                LongState selectedId = (LongState) this.first;
                MutableState name = (MutableState) this.third;
                MutableState error = (MutableState) this.second;
                Object outcome;
                // Anything the resolver throws is caught and wrapped in a Failure, so the click
                // never passes the exception on.
                try {
                    resolver.invoke(selectedId.getLongValue(),
                            (String) name.getValue());
                    outcome = Unit.INSTANCE;
                } catch (Throwable ex) {
                    outcome = new Failure(ex);
                }
                Throwable failure = ResultKt.a(outcome);
                // When ResultKt.a returns a throwable, its message goes into the error state, or
                // the fixed fallback text when the message is null; on success the error state
                // stays as it was.
                if (failure != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "تعذر إضافة الكروت";
                    }
                    error.setValue(message);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context2 = (Context) this.fourth;
                AlertType type = (AlertType) this.first;
                String channelId = (String) this.second;
                JobCounter dismissCount = (JobCounter) this.third;
                // Unlike kind 6, this stops the alert sound first and passes the channel id with
                // no Boolean.
                CardAlerts.DEFAULT_INSTANCE.stopAlertSound();
                CardAlerts.updateAlertChannel(CardAlerts.KIND_26,
                        context2, type, null, null, channelId, 12);
                StringFormat.increment(1, dismissCount);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context3 = (Context) this.fourth;
                AlertType type2 = (AlertType) this.first;
                JobCounter dismissCount2 = (JobCounter) this.second;
                MutableState channel = (MutableState) this.third;
                // Passes Boolean.TRUE with no channel id, then bumps the counter and clears the
                // channel state to null.
                CardAlerts.updateAlertChannel(CardAlerts.KIND_26,
                        context3, type2, Boolean.TRUE, null, null, 24);
                int count = dismissCount2.getCount();
                dismissCount2.setCount(count + 1);
                channel.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Resolver createPdf = (Resolver) this.fourth;
                Context context = (Context) this.first;
                MutableState path = (MutableState) this.third;
                MutableState bgName = (MutableState) this.second;
                PrintArchive archive = PrintArchive.instance;
                // The path state must hold a non-null string, because new File throws
                // NullPointerException for null.
                createPdf.accept(PrintArchive.pdfNameFor(context, new File((String) path.getValue()),
                        PrintArchive.backgroundFolderName((String) bgName.getValue())));
                return Unit.INSTANCE;
            }
            case 8: {
                PrintTemplate template = (PrintTemplate) this.fourth;
                SharedPreferences prefs = (SharedPreferences) this.first;
                MutableState selected = (MutableState) this.third;
                MutableState expanded = (MutableState) this.second;
                String selectedId = template.templateId;
                selected.setValue(selectedId);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; the state and the saved selected key get the same template id.
                prefs.edit().putString("selected", selectedId).apply();
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                PrintBatch batch = (PrintBatch) this.fourth;
                Resolver filePath = (Resolver) this.first;
                Context context4 = (Context) this.second;
                MutableState name3 = (MutableState) this.third;
                // The name state gets the batch path itself, while the PDF name is built from that
                // path and the batch template's name.
                String pathStr = batch.path;
                name3.setValue(pathStr);
                PrintArchive archive = PrintArchive.instance;
                filePath.accept(PrintArchive.pdfNameFor(context4, new File(pathStr),
                        batch.template.name));
                return Unit.INSTANCE;
            }
            case 10: {
                String key = (String) this.fourth;
                Context context5 = (Context) this.first;
                MutableState key2 = (MutableState) this.third;
                MutableState result2 = (MutableState) this.second;
                key2.setValue(key);
                // Example: the key points picks POINTS_GIFT and any other key picks FIRST_GIFT;
                // the enabled flag is read from the message_templates preferences under enabled_
                // plus the template name and defaults to true.
                MessageTemplate template = Closeables.areEqual(key, "points")
                        ? MessageTemplate.POINTS_GIFT : MessageTemplate.FIRST_GIFT;
                // Payment templates are always on; the others can be switched off.
                MessageTemplate active = template.ifEnabled(template == MessageTemplate.PAYMENT
                        || context5.getSharedPreferences("message_templates", 0)
                                .getBoolean("enabled_" + template.name(), true));
                Object result3 = null;
                // When ifEnabled gives null, or the template lookup returns null, the result state
                // gets an empty string instead.
                if (active != null) {
                    result3 = WalletUtils.getMessageTemplate(context5, active);
                }
                result2.setValue(result3 != null ? result3 : "");
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 delete = (Function2) this.fourth;
                MutableState key3 = (MutableState) this.third;
                MutableState id2 = (MutableState) this.first;
                MutableState deleteError = (MutableState) this.second;
                Object outcome2;
                try {
                    // Key and id are read from their states at click time; a failure's message, or
                    // an empty string when it has none, goes into deleteError, and success leaves
                    // deleteError unchanged.
                    delete.invoke((String) key3.getValue(), (String) id2.getValue());
                    outcome2 = Unit.INSTANCE;
                } catch (Throwable ex2) {
                    outcome2 = new Failure(ex2);
                }
                Throwable failure2 = ResultKt.a(outcome2);
                if (failure2 != null) {
                    String message2 = failure2.getMessage();
                    deleteError.setValue(message2 != null ? message2 : "");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 12 to 23 and negative kinds land here. The row is deleted by id alone, and
                // unlike kind 1 the counter and the callback run even when no row matched.
                SQLiteOpenHelper db3 = (PreviewDatabase) this.first;
                WalletPatternRecord pattern = (WalletPatternRecord) this.second;
                Callback3 onDeleted2 = (Callback3) this.fourth;
                JobCounter refresh2 = (JobCounter) this.third;
                long id3 = pattern.id;
                SQLiteDatabase wd2 = db3.getWritableDatabase();
                wd2.delete("wallet_patterns", "id=?", new String[]{String.valueOf(id3)});
                int count = refresh2.getCount();
                refresh2.setCount(count + 1);
                onDeleted2.invoke();
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * A click that changes one state (a MutableState, kept in first); kinds 24 to 28 read this
     * layout: 24 sets it to true, 25 clears its text, 26 flips it, 28 sets it to false.
     */
    public StateAction(Object state, byte kind) {
        this.kind = kind;
        this.first = state;
        // The other slots stay null, and applyToState reads only first.
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    // The body of kinds 24 to 28 (see the two-argument constructor).
    private Object applyToState() {
        MutableState state = (MutableState) this.first;
        switch (this.kind) {
            case 24:
                // Opens what the state shows, such as the router connection form.
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                // The summary text is emptied, which also hides its details button.
                state.setValue("");
                break;
            case 26:
                // Opens a closed menu and closes an open one.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            // Kind 27 and every kind above 28 also take this branch, not only 28.
            default:
                // Dismissed: the menu or dialog is closed.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
