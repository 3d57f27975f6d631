/*
 * Draws the bundle management screens. PackagesScreen lists bundles with add, edit, details and
 * delete actions. PackageDetails fills a form for a new or existing bundle. PackageCardsDialog
 * shows one bundle's cards with search, a sold/available filter, this month's sales rate and a
 * days-left estimate. Each composable opens a restart group, builds a dirty mask from the caller's
 * flags and composer change checks, and skips its body when every checked argument is unchanged.
 * Local state sits in remembered slots that are read in a fixed order. PackagesScreen's remembered
 * targets decide which of the other screens or an alert is composed below the list.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class PackageScreensKt {
    /**
     * Used by PackagesScreen as the header icon tint and as the add button's colour. It is
     * computed once when the class loads.
     */
    public static final long accentColor = UiUtils.color(4278746610L);
    public static final long secondaryColor;
    public static final long dividerColor;

    static {
        UiUtils.color(4282632692L);
        // The static initializer runs once, before any composable in this class reads these
        // fields.
        secondaryColor = UiUtils.color(4293410133L);
        dividerColor = UiUtils.color(4278888047L);
    }

    /**
     * Draws the card sheet for the bundle whose id equals bundleId. That bundle must exist in
     * viewModel.getBundles(). Cards, bundle and sales are cached in remembered slots. They are
     * recomputed only when bundleId changes or refreshKey moves, and refreshKey is handed to the
     * objects built for the launcher, dialog content and sub-dialogs. Three boolean states decide
     * whether the add, edit and confirm dialogs are composed after the main dialog.
     */
    public static final void PackageCardsDialog(long bundleId, AppViewModel viewModel, Callback onDismiss, Callback onChanged,
            Callback onSell, UiComposer composer, int changedFlags) {
        // These getClass calls act as null checks. A null viewModel or callback throws
        // NullPointerException before any composer group is opened.
        viewModel.getClass();
        onDismiss.getClass();
        onChanged.getClass();
        onSell.getClass();
        composer.startRestartGroup(496267842);
        int flags;
        // Each parameter owns a 3-bit group: bundleId bits 1-3 (0xe), viewModel 0x70, onDismiss
        // 0x380, onChanged 0x1c00 and onSell 0xe000. When the caller left a group at zero, the
        // composer is asked, and the method writes 4 for changed or 2 for same, shifted into
        // place. For example, a changed viewModel adds 32, which is 4 << 3.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(bundleId) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        // onSell's group is filled the same way. The ternary keeps the caller's bits when that
        // group is already set.
        int dirty = (changedFlags & 0x6000) == 0 ? flags | (composer.changedInstance(onSell) ? 16384 : 8192) : flags;
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five groups. It equals 9362
        // (0x2492) only when every group reads exactly 2 (unchanged) and bit 0 is clear. Any group
        // reporting 4 makes the second argument true, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The slots are read in a fixed order: search text, filter (starting at "all"), the
            // add, edit and confirm flags, the status message, then refreshKey. Inserting or
            // reordering a rememberedValue call would hand each later slot the wrong object.
            Object searchSlot = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (searchSlot == empty) {
                searchSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(searchSlot);
            }
            MutableValue searchQuery = (MutableValue) searchSlot;
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                filterSlot = StateFactory.mutableState("all");
                composer.updateRememberedValue(filterSlot);
            }
            MutableValue filter = (MutableValue) filterSlot;
            Object addDialogSlot = composer.rememberedValue();
            if (addDialogSlot == empty) {
                addDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(addDialogSlot);
            }
            MutableValue showAddDialog = (MutableValue) addDialogSlot;
            Object editDialogSlot = composer.rememberedValue();
            if (editDialogSlot == empty) {
                editDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(editDialogSlot);
            }
            MutableValue showEditDialog = (MutableValue) editDialogSlot;
            Object confirmDialogSlot = composer.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(confirmDialogSlot);
            }
            MutableValue showConfirmDialog = (MutableValue) confirmDialogSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue statusMessage = (MutableValue) messageSlot;
            Object refreshSlot = composer.rememberedValue();
            // An integer counter. The bundle, cards, sales and launcher objects below capture it,
            // and each cache calls composer.changed on its value, so a new count forces those
            // caches to be rebuilt.
            IntState refreshKey = (IntState) (refreshSlot == empty ? ComposeHelpers.rememberIntState(0, composer) : refreshSlot);
            int refreshValue = refreshKey.getIntValue();
            int idBits = dirty & 0xe;
            // idBits == 4 means the bundleId group reported a change on this pass. The
            // non-short-circuit | makes composer.changed run on every pass, whatever idBits holds.
            boolean bundleInvalid = idBits == 4 | composer.changed(refreshValue);
            Object bundleSlot = composer.rememberedValue();
            if (bundleInvalid || bundleSlot == empty) {
                // Linear search for the first bundle whose id equals bundleId. Later bundles with
                // the same id are never reached.
                ListIterator iterator = viewModel.getBundles().listIterator(0);
                BundleItem candidate;
                do {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        // When no bundle matches, Errors.noSuchElement is called with this
                        // message. The method then returns immediately, so nothing after this
                        // point runs.
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    candidate = (BundleItem) cursor.next();
                    bundleSlot = candidate;
                } while (candidate.id != bundleId);
                // The matching BundleItem itself is stored, so later passes reuse it until
                // bundleId or refreshKey changes.
                composer.updateRememberedValue(bundleSlot);
            }
            BundleItem bundle = (BundleItem) bundleSlot;
            int cardsRefreshValue = refreshKey.getIntValue();
            boolean idChanged = idBits == 4;
            boolean cardsInvalid = composer.changed(cardsRefreshValue) | idChanged;
            Object cardsSlot = composer.rememberedValue();
            if (cardsInvalid || cardsSlot == empty) {
                // Cards are fetched from the view model only on a new id or refresh value.
                // Otherwise the remembered list object is reused as is.
                cardsSlot = viewModel.getCards(bundleId);
                composer.updateRememberedValue(cardsSlot);
            }
            List cards = (List) cardsSlot;
            // Start of the current month, used to pick this month's sales.
            Object monthStartSlot = composer.rememberedValue();
            // Filled only once per slot lifetime. If the dialog stays open past a month boundary,
            // monthStart still points at the month in which it was first composed.
            // Calendar.getInstance uses the default time zone and locale.
            if (monthStartSlot == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                monthStartSlot = calendar.getTimeInMillis();
                composer.updateRememberedValue(monthStartSlot);
            }
            long monthStart = ((Number) monthStartSlot).longValue();
            boolean salesInvalid = idBits == 4 | composer.changed(refreshKey.getIntValue());
            Object salesSlot = composer.rememberedValue();
            // This month's sales are matched by bundle name with String.equals, not by id, and by
            // timestamp >= monthStart. A sale exactly at midnight on the 1st counts. A sale whose
            // bundleName differs from bundle.name in any character is left out.
            if (salesInvalid || salesSlot == empty) {
                ObservableList allSales = viewModel.getSales();
                ArrayList monthSales = new ArrayList<>();
                salesSlot = monthSales;
                ListIterator iterator = allSales.listIterator(0);
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object item = cursor.next();
                    SaleRecord sale = (SaleRecord) item;
                    if (sale.bundleName.equals(bundle.name) && sale.timestamp >= monthStart) {
                        monthSales.add(item);
                    }
                }
                composer.updateRememberedValue(salesSlot);
            }
            List sales = (List) salesSlot;
            // Average daily sales this month and how many days the remaining stock lasts.
            int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // DAY_OF_MONTH is at least 1, so this guard only keeps the divisor above zero.
            // Example: 30 sales on day 10 give dailyRate 3.0.
            int days = dayOfMonth < 1 ? 1 : dayOfMonth;
            double dailyRate = (double) sales.size() / days;
            // daysLeft is null when no sales fall in this month. Otherwise it is the ceiling of
            // previousRemaining over the rate. For example, 20 remaining at 3.0 per day gives
            // ceil(6.67) = 7.
            Integer daysLeft = dailyRate > 0.0 ? Integer.valueOf((int) Math.ceil(bundle.previousRemaining / dailyRate)) : null;
            ArrayList filteredCards = new ArrayList<>();
            Iterator cardIterator = cards.iterator();
            while (cardIterator.hasNext()) {
                Object item = cardIterator.next();
                CardRecord card = (CardRecord) item;
                // A card passes when the query is blank or card.code contains it ignoring case,
                // and when the filter is "all", is "available" with the card unsold, or is "sold"
                // with the card sold. Any other filter string matches no card. The filtered list
                // is rebuilt on every pass that runs the body.
                if ((StringUtil.isBlank((String) searchQuery.getValue()) || StringUtil.contains(card.code, (String) searchQuery.getValue(), true))
                        && (RuntimeUtils.areEqual((String) filter.getValue(), "all") || RuntimeUtils.areEqual((String) filter.getValue(), "available") && !card.sold
                        || RuntimeUtils.areEqual((String) filter.getValue(), "sold") && card.sold)) {
                    filteredCards.add(item);
                }
            }
            ResultContract contract = new ResultContract((byte) 1);
            // onChangedBits == 2048 is onChanged's group (0x1c00) holding 4 << 9, meaning changed.
            // Together with a new context, viewModel or bundleId, it forces the object handed to
            // rememberLauncher to be rebuilt.
            boolean launcherInvalid = composer.changedInstance(context) | composer.changedInstance(viewModel) | idBits == 4;
            int onChangedBits = dirty & 0x1c00;
            boolean launcherChanged = launcherInvalid | onChangedBits == 2048;
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                el resultCallback = new el(context, viewModel, bundleId, onChanged, statusMessage, refreshKey);
                composer.updateRememberedValue(resultCallback);
                launcherSlot = resultCallback;
            }
            ResultLauncher launcher = UiKit.rememberLauncher(contract, (ValueCallback) launcherSlot, composer, 0);
            // dirty >> 6 & 0xe moves onDismiss's group (bits 7-9) down to bits 1-3, the first
            // group of UiKit.dialog, which receives onDismiss as its first argument.
            UiKit.dialog(onDismiss, null,
                    RuntimeUtils.composableLambda(1418783833,
                    new fl(filteredCards, bundle, onSell, onDismiss, cards, sales, dailyRate, daysLeft, showEditDialog, launcher,
                    showAddDialog, showConfirmDialog, searchQuery, filter, context, viewModel, onChanged, statusMessage,
                    refreshKey, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
            // Each optional dialog sits in a replace group whose key differs between the shown and
            // hidden branch. The single composer.end(false) after the if/else closes whichever
            // group was opened.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(172186292);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once. It is built only from showAddDialog, and that state object
                    // keeps its identity for as long as its slot lives.
                    dismissSlot = new d(showAddDialog, (byte) 21);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismissAdd = (Callback) dismissSlot;
                // Rebuilt when viewModel, bundleId or onChanged reports a change, because the new
                // object captures all three along with statusMessage, refreshKey and
                // showAddDialog.
                boolean confirmInvalid = composer.changedInstance(viewModel) | idBits == 4 | onChangedBits == 2048;
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    el confirm = new el(viewModel, bundleId, onChanged, statusMessage, refreshKey, showAddDialog);
                    composer.updateRememberedValue(confirm);
                    confirmSlot = confirm;
                }
                AddCardsDialog(dismissAdd, (ValueCallback) confirmSlot, composer, 6);
            } else {
                composer.startReplaceGroup(1024563328);
            }
            composer.end(false);
            if ((Boolean) showEditDialog.getValue()) {
                composer.startReplaceGroup(172191441);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(showEditDialog, (byte) 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismissEdit = (Callback) dismissSlot;
                // This object captures only onChanged and refreshKey, so onChanged's changed bit
                // is its only trigger for a rebuild.
                boolean savedInvalid = onChangedBits == 2048;
                Object savedSlot = composer.rememberedValue();
                if (savedInvalid || savedSlot == empty) {
                    savedSlot = new LambdaAction(onChanged, refreshKey, (byte) 9);
                    composer.updateRememberedValue(savedSlot);
                }
                // dirty & 0x70 passes viewModel's group through unshifted, because viewModel is
                // also the second argument of stockDialog.
                Widgets.stockDialog(bundle, viewModel, dismissEdit, null, (Callback) savedSlot, composer, dirty & 0x70 | 0x180, 8);
            } else {
                composer.startReplaceGroup(1024563328);
            }
            composer.end(false);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(172194994);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(showConfirmDialog, (byte) 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Both composable lambdas capture showConfirmDialog. The one built with hl also
                // captures bundleId, onChanged, statusMessage and refreshKey.
                MaterialWidgets.alertDialog((Callback) dismissSlot,
                        RuntimeUtils.composableLambda(-574153587, new hl(viewModel, bundleId, onChanged, statusMessage, refreshKey, showConfirmDialog), composer),
                        null, RuntimeUtils.composableLambda(1320180299, new h(showConfirmDialog, (byte) 8), composer), null,
                        UiKit.confirmDialogTitle, UiKit.confirmDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1024563328);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block built from every argument and the original
        // changedFlags, not from the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new il(bundleId, viewModel, onDismiss, onChanged, onSell, changedFlags);
        }
    }

    /**
     * Builds form state for a bundle, or empty fields when bundle is null. Every field is seeded
     * only while its slot is empty. Later passes with a different bundle keep the earlier text
     * unless the slots are discarded. Only bundle's group (bits 1-3) and onSave's group (0x380)
     * are checked. onDismiss's group (0x70) is taken from changedFlags as given.
     */
    public static final void PackageDetails(BundleItem bundle, Callback onDismiss, SaveCallback onSave, UiComposer composer, int changedFlags) {
        // Null onDismiss or onSave throws here. bundle is not checked because null is the
        // add-a-bundle case.
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(13507778);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(bundle) ? 4 : 2) : changedFlags)
                | (composer.changedInstance(onSave) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three groups. 146 (0x92) means all three read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object enabledSlot = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (enabledSlot == empty) {
                // A null bundle starts the enabled switch at false.
                enabledSlot = StateFactory.mutableState(bundle != null ? bundle.isEnabled() : false);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableValue enabled = (MutableValue) enabledSlot;
            Object paymentSlot = composer.rememberedValue();
            if (paymentSlot == empty) {
                // The stored payment text is read once, when the slot is empty, and kept as the
                // fallback for the payment field below.
                paymentSlot = Prefs.getString(context, MessageTemplate.PAYMENT);
                composer.updateRememberedValue(paymentSlot);
            }
            String defaultPayment = (String) paymentSlot;
            Object pairingSlot = composer.rememberedValue();
            if (pairingSlot == empty) {
                ValuePair pairing;
                if (bundle != null) {
                    BundleItem pairingSource = bundle;
                    // A blank pairingName yields a null pairing. Otherwise name and code are
                    // paired, even when pairingCode itself is blank.
                    if (StringUtil.isBlank(bundle.pairingName)) {
                        pairingSource = null;
                    }
                    if (pairingSource != null) {
                        pairing = new ValuePair(pairingSource.pairingName, pairingSource.pairingCode);
                    } else {
                        pairing = null;
                    }
                } else {
                    pairing = null;
                }
                pairingSlot = StateFactory.mutableState(pairing);
                composer.updateRememberedValue(pairingSlot);
            }
            MutableValue pairingState = (MutableValue) pairingSlot;
            Object lastDateSlot = composer.rememberedValue();
            if (lastDateSlot == empty) {
                String lastPackageDate;
                if (bundle != null) {
                    lastPackageDate = bundle.lastPackageDate;
                } else {
                    lastPackageDate = null;
                }
                // Null date, note, name and code all become "", so each text state holds a
                // non-null string.
                lastDateSlot = StateFactory.mutableState(lastPackageDate == null ? "" : lastPackageDate);
                composer.updateRememberedValue(lastDateSlot);
            }
            MutableValue lastDateState = (MutableValue) lastDateSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                String note;
                if (bundle != null) {
                    note = bundle.note;
                } else {
                    note = null;
                }
                noteSlot = StateFactory.mutableState(note == null ? "" : note);
                composer.updateRememberedValue(noteSlot);
            }
            MutableValue noteState = (MutableValue) noteSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                String name;
                if (bundle != null) {
                    name = bundle.name;
                } else {
                    name = null;
                }
                nameSlot = StateFactory.mutableState(name == null ? "" : name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableValue nameState = (MutableValue) nameSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                String code;
                if (bundle != null) {
                    code = bundle.code;
                } else {
                    code = null;
                }
                codeSlot = StateFactory.mutableState(code == null ? "" : code);
                composer.updateRememberedValue(codeSlot);
            }
            MutableValue codeState = (MutableValue) codeSlot;
            Object totalSlot = composer.rememberedValue();
            if (totalSlot == empty) {
                String total;
                if (bundle != null) {
                    // Long.toString gives plain decimal digits with no grouping. For example,
                    // total 1500 seeds "1500", unlike formatNumber's "1,500".
                    total = Long.valueOf(bundle.total).toString();
                } else {
                    total = null;
                }
                totalSlot = StateFactory.mutableState(total == null ? "" : total);
                composer.updateRememberedValue(totalSlot);
            }
            MutableValue totalState = (MutableValue) totalSlot;
            Object sellSlot = composer.rememberedValue();
            if (sellSlot == empty) {
                String sellPrice;
                if (bundle != null) {
                    sellPrice = Long.valueOf(bundle.customerSellPrice).toString();
                } else {
                    sellPrice = null;
                }
                sellSlot = StateFactory.mutableState(sellPrice == null ? "" : sellPrice);
                composer.updateRememberedValue(sellSlot);
            }
            MutableValue sellState = (MutableValue) sellSlot;
            Object validitySlot = composer.rememberedValue();
            if (validitySlot == empty) {
                Integer validityDays;
                String validity;
                // validityDays is nullable. A null bundle or a null validityDays both leave the
                // field as "".
                if (bundle != null && (validityDays = bundle.validityDays) != null) {
                    validity = validityDays.toString();
                } else {
                    validity = null;
                }
                validitySlot = StateFactory.mutableState(validity == null ? "" : validity);
                composer.updateRememberedValue(validitySlot);
            }
            MutableValue validityState = (MutableValue) validitySlot;
            Object paymentStateSlot = composer.rememberedValue();
            if (paymentStateSlot == empty) {
                // A non-blank payment text on the bundle replaces the stored default.
                if (bundle != null) {
                    String payment = bundle.paymentInfo;
                    if (StringUtil.isBlank(payment)) {
                        payment = null;
                    }
                    if (payment != null) {
                        defaultPayment = payment;
                    }
                }
                // defaultPayment stays as the stored text unless the bundle's paymentInfo is
                // non-blank.
                paymentStateSlot = StateFactory.mutableState(defaultPayment);
                composer.updateRememberedValue(paymentStateSlot);
            }
            MutableValue paymentState = (MutableValue) paymentStateSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorState = (MutableValue) errorSlot;
            // All field states, the context, bundle, onSave and onDismiss are handed to the dialog
            // content object. Any check of the fields happens there, not in this method.
            UiKit.dialog(onDismiss, null,
                    RuntimeUtils.composableLambda(1821877465,
                    new cl(context, bundle, onSave, onDismiss, nameState, codeState, enabled, totalState, sellState, pairingState,
                    lastDateState, noteState, validityState, paymentState, errorState, (byte) 0), composer), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new dl(bundle, onDismiss, onSave, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws one full-width outlined text field with a label, not a dialog. numeric selects
     * keyboard type 3 instead of 1. multiline allows three lines and turns single-line mode off.
     * Both flags can be left to default through the defaults mask: bit 8 for numeric and bit 0x10
     * for multiline.
     */
    public static final void InfoDialog(String label, String value, ValueCallback onValueChange, boolean numeric, boolean multiline,
            UiComposer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-334572242);
        // Only value (group 0x70), numeric and multiline are asked about. label's and
        // onValueChange's groups come straight from changedFlags.
        int dirty = (composer.changed(value) ? 32 : 16) | changedFlags;
        int numericDefault = defaults & 8;
        if (numericDefault != 0) {
            // A defaulted parameter gets its whole group set (0xc00 or 0x6000), so it is never
            // compared. Its value is forced to false inside the body.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(numeric) ? 2048 : 1024;
        }
        int multilineDefault = defaults & 0x10;
        if (multilineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(multiline) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            boolean singleLine = !multiline;
            int lineCount = multiline ? 3 : 1;
            // Keyboard type 3 for numeric entry and 1 otherwise, with 123 as the second
            // KeyboardConfig argument.
            KeyboardConfig keyboard = new KeyboardConfig(numeric ? 3 : 1, 123);
            CornerShape shape = ShapeFactory.rounded(15.0F);
            // dirty >> 3 & 0xe moves value's group into bits 1-3, matching value as the field's
            // first argument.
            Widgets.outlinedTextField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, false, null,
                    RuntimeUtils.composableLambda(1343148628, new pc(label, (byte) 4), composer), null, null,
                    null, null, null, null, keyboard, null, singleLine, 0, lineCount, shape, null, composer,
                    dirty >> 3 & 0xe | 0x1801b0, 0, 5603256);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new zk(label, value, onValueChange, numeric, multiline, changedFlags, defaults, (byte) 0);
        }
    }

    /**
     * Draws the bundle list screen: a header row, an add button, a count row, either an
     * empty-state message or one surface per bundle, and an error line. After that column closes,
     * the add form, edit form, card sheet and delete alert are composed, each only while its
     * remembered flag or target is set. Only viewModel (bits 1-3) and onCardAction (0x380) are
     * checked for changes. onBack's group comes from changedFlags.
     */
    public static final void PackagesScreen(AppViewModel viewModel, Callback onBack, ValueCallback onCardAction, UiComposer composer, int changedFlags) {
        viewModel.getClass();
        onBack.getClass();
        onCardAction.getClass();
        composer.startRestartGroup(-578973389);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onCardAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // edit, details and delete targets start as null, which means that dialog is hidden.
            // Storing a BundleItem in one of them shows the matching dialog on the next pass.
            Object editSlot = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (editSlot == empty) {
                editSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(editSlot);
            }
            MutableValue editTarget = (MutableValue) editSlot;
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(addSlot);
            }
            MutableValue showAddDialog = (MutableValue) addSlot;
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == empty) {
                detailsSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableValue detailsTarget = (MutableValue) detailsSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableValue deleteTarget = (MutableValue) deleteSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorMessage = (MutableValue) errorSlot;
            ObservableList bundles = viewModel.getBundles();
            // Root column with 14-unit spacing between children.
            ColumnPolicy rootPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, new is((byte) 3)), Alignments.contentAlignment, composer, 6);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = UiKit.materializeModifier(composer, modifier);
            LayoutNodeApi.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // A layout node is created through the factory while inserting and reused otherwise.
            // Its measure policy, locals, key hash and modifier are then set in that order. Each
            // startReusableNode here is closed by a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, rootKeyHashValue, setKeyHash);
            KeyHashSetter keyHashApplier = NodeSetters.keyHashApplier;
            NodeUpdater.applyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier, rootModifier);
            VerticalBias centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = UiKit.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.update(composer, setLocals, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.update(composer, setModifier, headerModifier);
            UiKit.iconButton(onBack, null, false, null, null, UiKit.backIconContent, composer, 1572870, 62);
            // The weight is the constant 1.0F, so this check never fails and the clamp leaves the
            // value at 1.0F.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the header row's spare width, which places the title
            // column and icon after it.
            SpacerKit.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            HorizontalAlignment titleAlignment = Alignments.titleAlignment;
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(Arrangements.top, titleAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleModifier = UiKit.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.update(composer, setLocals, titleLocals);
            ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.update(composer, setModifier, titleModifier);
            long titleSize = TextUnits.sp(25);
            TextWeight bold = TextWeight.BOLD;
            // Screen title in bold at 25sp.
            TextKit.text("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0628\u0627\u0642\u0627\u062a", null, 0L, titleSize, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long subtitleSize = TextUnits.sp(12);
            LocalKey colorsLocal = ThemeLocals.colorScheme;
            TextKit.text("\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0648\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0648\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u062e\u0632\u0648\u0646",
                    null, ((Router) composer.consume(colorsLocal)).subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the title column. The end(true) below closes the header row.
            composer.end(true);
            SpacerKit.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            IconImage headerIcon = AppIcons.headerIcon;
            UiModifier iconModifier = SizeModifiers.size(modifier, 42.0F);
            long tint = PackageScreensKt.accentColor;
            IconKit.icon(headerIcon, null, iconModifier, tint, composer, 3510, 0);
            composer.end(true);
            Object addClickSlot = composer.rememberedValue();
            if (addClickSlot == empty) {
                // Remembered once. It is built only from the stable showAddDialog state.
                addClickSlot = new d(showAddDialog, (byte) 15);
                composer.updateRememberedValue(addClickSlot);
            }
            // Full-width button 58 units tall, coloured with accentColor.
            MaterialWidgets.button((Callback) addClickSlot, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 58.0F), false,
                    ShapeFactory.rounded(18.0F), ButtonStyles.colors(tint, 0L, 0L, composer, 14), null, null,
                    null, UiKit.addButtonContent, composer, 805306422, 484);
            RowPolicy listHeaderPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int listHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listHeaderLocals = composer.currentCompositionLocalMap();
            UiModifier listHeaderModifier = UiKit.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, listHeaderPolicy);
            NodeUpdater.update(composer, setLocals, listHeaderLocals);
            ComposeHelpers.updateCompositeKeyHash(listHeaderKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.update(composer, setModifier, listHeaderModifier);
            long sectionTitleSize = TextUnits.sp(20);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextKit.text("\u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, sectionTitleSize, bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262060);
            Object countClickSlot = composer.rememberedValue();
            if (countClickSlot == empty) {
                countClickSlot = new b((byte) 6);
                composer.updateRememberedValue(countClickSlot);
            }
            // The button content is built from the bundles list. Its click object is remembered
            // once from a fixed byte argument.
            TextButtons.textButton((Callback) countClickSlot, RuntimeUtils.composableLambda(-116291097, new nl(bundles, (byte) 0), composer), null, false,
                    null, null, null, null, composer, 54);
            composer.end(true);
            // The empty-state text is shown only when the list is empty. The loop below then runs
            // zero times.
            if (bundles.isEmpty()) {
                composer.startReplaceGroup(-876306094);
                TextKit.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0627\u0642\u0627\u062a. \u0623\u0636\u0641 \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 \u0645\u0646 \u0627\u0644\u0632\u0631 \u0623\u0639\u0644\u0627\u0647.",
                        UiUtils.padding(modifier, 24.0F), ((Router) composer.consume(colorsLocal)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 54, 0, 262136);
            } else {
                composer.startReplaceGroup(-1399103847);
            }
            composer.end(false);
            composer.startReplaceGroup(-876298897);
            ListIterator iterator = bundles.listIterator(0);
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BundleItem bundle = (BundleItem) cursor.next();
                // remaining is the bundle's current card count minus previousRemaining. For
                // example, 50 cards with previousRemaining 12 gives 38, and the value goes
                // negative when previousRemaining is larger than the card count.
                int remaining = viewModel.getCards(bundle.id).size() - bundle.previousRemaining;
                // One rounded, bordered surface per bundle, in list order. Its content captures
                // the bundle, its remaining count and all three targets.
                Surfaces.surface(null, ShapeFactory.rounded(22.0F), ((Router) composer.consume(ThemeLocals.colorScheme)).surface, 0L, 3.0F,
                        Borders.stroke(1.0F, UiUtils.color(4292667638L)),
                        RuntimeUtils.composableLambda(675682914, new e3(bundle, remaining, detailsTarget, editTarget, deleteTarget), composer),
                        composer, 14352384, 25);
            }
            composer.end(false);
            // The error line is composed only when the message is non-blank.
            if (!StringUtil.isBlank((String) errorMessage.getValue())) {
                composer.startReplaceGroup(-876223154);
                TextKit.text((String) errorMessage.getValue(), null, ((Router) composer.consume(ThemeLocals.colorScheme)).primary, TextUnits.sp(12), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1399103847);
            }
            composer.end(false);
            // Closes the root column, so the dialogs below are not children of it.
            composer.end(true);
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(1952458395);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(showAddDialog, (byte) 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismissAdd = (Callback) dismissSlot;
                boolean saveInvalid = composer.changedInstance(viewModel);
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // Rebuilt only when viewModel changes. The view model and state objects are
                    // cast to the types BulkSmsSubmitAction takes, and a failing cast throws
                    // ClassCastException here.
                    saveSlot = new BulkSmsSubmitAction((PreviewDatabase) viewModel, (yd0) onBack::invoke, (MutableState) showAddDialog,
                            (MutableState) errorMessage);
                    composer.updateRememberedValue(saveSlot);
                }
                // A null bundle makes PackageDetails start every field empty and the enabled
                // switch off.
                PackageDetails(null, dismissAdd, (SaveCallback) saveSlot, composer, 54);
            } else {
                composer.startReplaceGroup(390581935);
            }
            composer.end(false);
            BundleItem editing = (BundleItem) editTarget.getValue();
            if (editing == null) {
                composer.startReplaceGroup(396913064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(396913065);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(editTarget, (byte) 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismissEdit = (Callback) dismissSlot;
                // A different edited bundle rebuilds the save action. PackageDetails still keeps
                // the field text seeded from the bundle it first saw while its slots live.
                boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(editing);
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    saveSlot = new SavePackageAction((PreviewDatabase) viewModel, editing, onBack::invoke, (b21) editTarget,
                            (b21) errorMessage);
                    composer.updateRememberedValue(saveSlot);
                }
                PackageDetails(editing, dismissEdit, (SaveCallback) saveSlot, composer, 48);
                composer.end(false);
            }
            BundleItem viewing = (BundleItem) detailsTarget.getValue();
            if (viewing == null) {
                composer.startReplaceGroup(397182733);
                composer.end(false);
            } else {
                composer.startReplaceGroup(397182734);
                long viewingId = viewing.id;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(detailsTarget, (byte) 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismissDetails = (Callback) dismissSlot;
                boolean changedInvalid = composer.changedInstance(viewModel) | composer.changed(viewing);
                Object changedSlot = composer.rememberedValue();
                if (changedInvalid || changedSlot == empty) {
                    vk changedCallback = new vk(onBack, viewModel, viewing, detailsTarget, (byte) 0);
                    composer.updateRememberedValue(changedCallback);
                    changedSlot = changedCallback;
                }
                Callback onChanged = (Callback) changedSlot;
                // (dirty & 0x380) == 256 means onCardAction's group reported changed.
                boolean actionChanged = (dirty & 0x380) == 256;
                boolean sellInvalid = composer.changed(viewing) | actionChanged;
                Object sellSlot = composer.rememberedValue();
                if (sellInvalid || sellSlot == empty) {
                    sellSlot = new yk(onCardAction, viewing, detailsTarget, (byte) 0);
                    composer.updateRememberedValue(sellSlot);
                }
                // dirty << 3 & 0x70 moves viewModel's group from bits 1-3 to bits 4-6, which is
                // viewModel's position in PackageCardsDialog.
                PackageCardsDialog(viewingId, viewModel, dismissDetails, onChanged, (Callback) sellSlot, composer, dirty << 3 & 0x70 | 0x180);
                composer.end(false);
            }
            BundleItem deleting = (BundleItem) deleteTarget.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(397371802);
                composer.end(false);
            } else {
                composer.startReplaceGroup(397371803);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new d(deleteTarget, (byte) 20);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The alert is composed while deleteTarget is non-null. Its content objects
                // capture the deleting bundle, and the one built with gl also captures viewModel,
                // onBack, errorMessage and deleteTarget.
                MaterialWidgets.alertDialog((Callback) dismissSlot,
                        RuntimeUtils.composableLambda(1460583705, new gl(viewModel, deleting, onBack, errorMessage, deleteTarget, (byte) 0), composer), null,
                        RuntimeUtils.composableLambda(1583865371, new h(deleteTarget, (byte) 9), composer), null,
                        RuntimeUtils.composableLambda(1707147037, new mk(deleting, (byte) 2), composer), UiKit.deleteDialogText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new t1(viewModel, onBack, onCardAction, changedFlags, (byte) 5);
        }
    }

    /**
     * Draws a rounded surface whose content is built from icon, subtitle and title. Only subtitle
     * (0x70) and modifier (0x1c00) are checked. 0x493 keeps bit 0 and the low bits of bits 1, 4, 7
     * and 10, and 1170 (0x492) means all unchanged.
     */
    public static final void NameHeader(String title, String subtitle, IconImage icon, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(131232372);
        int dirty = changedFlags | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves modifier's group down to bits 1-3, because modifier is the
            // surface's first argument.
            Surfaces.surface(modifier, ShapeFactory.rounded(14.0F), UiUtils.color(4294179069L), ColorOps.defaultContent, 0.0F, null,
                    RuntimeUtils.composableLambda(1070435641, new wk(icon, subtitle, title), composer), composer,
                    dirty >> 9 & 0xe | 0xc00d80, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ih(title, subtitle, icon, modifier, changedFlags);
        }
    }

    /**
     * Draws a rounded surface tinted with the scheme's cardColor at alpha 0.55. Its content is
     * built from the card and both callbacks. card, onPrimaryAction and onSecondaryAction fill the
     * three groups checked by mask 0x93.
     */
    public static final void CardRow(CardRecord card, Callback onPrimaryAction, Callback onSecondaryAction, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(853925335);
        int dirty = (composer.changed(card) ? 4 : 2) | changedFlags | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composer.changedInstance(onSecondaryAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(null, ShapeFactory.rounded(15.0F),
                    ColorOps.copyWithAlpha(0.55F, 0.0F, 0.0F, 14, ((Router) composer.consume(ThemeLocals.colorScheme)).cardColor), 0L, 0.0F, null,
                    RuntimeUtils.composableLambda(191485554, new al(card, onPrimaryAction, onSecondaryAction), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new al(card, onPrimaryAction, onSecondaryAction, changedFlags);
        }
    }

    /**
     * Holds two text inputs, both starting as "", and passes them with both callbacks to the
     * dialog content. Only onConfirm (0x70) is checked. 0x13 keeps bit 0 and the low bits of the
     * first two groups, and 18 (0x12) means both unchanged.
     */
    public static final void AddCardsDialog(Callback onDismiss, ValueCallback onConfirm, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1626813754);
        int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object firstSlot = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (firstSlot == empty) {
                firstSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(firstSlot);
            }
            MutableValue firstInput = (MutableValue) firstSlot;
            Object secondSlot = composer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(secondSlot);
            }
            MutableValue secondInput = (MutableValue) secondSlot;
            UiKit.dialog(onDismiss, null,
                    RuntimeUtils.composableLambda(860921361, new kl(onConfirm, onDismiss, firstInput, secondInput, (byte) 0), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new gc(onDismiss, onConfirm, changedFlags);
        }
    }

    public static final String formatNumber(Number number) {
        // Groups digits with the US locale's comma and rounds to at most three fraction digits.
        // For example, 1234567 becomes "1,234,567" and 1234.5678 becomes "1,234.568". A new
        // formatter is created on each call.
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    /** NameHeader under the name the summary tiles call it by: an icon, a title and a subtitle on a rounded surface. */
    public static final void SectionHeader(String title, String subtitle, Theme icon, UiModifier modifier, UiComposer composer, int changedFlags) {
        // icon is cast to IconImage, so a Theme that is not an IconImage throws ClassCastException
        // here.
        NameHeader(title, subtitle, (IconImage) icon, modifier, composer, changedFlags);
    }

    /** CardRow under the name the cards sheet (SalesSummaryContent) lists each card by: copy, then delete. */
    public static final void StockItemRow(CardRecord card, yd0 onCopy, yd0 onDelete, UiComposer composer, int changedFlags) {
        // Passes the yd0 arguments where CardRow takes Callback parameters, so onCopy becomes the
        // primary action and onDelete the secondary one.
        CardRow(card, onCopy, onDelete, composer, changedFlags);
    }
}
