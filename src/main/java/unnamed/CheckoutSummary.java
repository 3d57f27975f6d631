package unnamed;

import java.util.List;

/**
 * The form of the sales screen's card sale dialog (SalesScreensKt.CardSaleDialog): for a held
 * transfer its amount and reference first; then the customer (the customer picker, searched by
 * name or number), the bundle (only bundles with cards left), the wallet ("جيب", "جوالي", "نقدي"), the
 * delivery ("SMS", "واتساب", "يدوي") and a note. The confirm button runs the sale through
 * SaleActionTask kind 3 (onSell gets the customer id, the bundle id, the wallet and the delivery);
 * a refusal is shown above the button.
 */
public final class CheckoutSummary implements Function2, Function3 {
    /** The wallet choices, in the order of the wallet index state. */
    public static final String[] WALLETS = {"جيب", "جوالي", "نقدي"};
    /** The delivery choices, in the order of the delivery index state. */
    public static final String[] DELIVERIES = {"SMS", "واتساب", "يدوي"};

    public final List customers;
    public final List bundles;
    public final PendingReceipt pendingReceipt;
    public final BundleRecord bundle;
    public final QuadFunction onSell;
    public final LongState customerId;
    public final LongState bundleId;
    public final LongState walletIndex;
    public final LongState deliveryIndex;
    public final MutableValue note;

    public CheckoutSummary(List customers, List bundles, PendingReceipt pendingReceipt, BundleRecord bundle,
            QuadFunction onSell, LongState customerId, LongState bundleId, LongState walletIndex,
            LongState deliveryIndex, MutableValue note) {
        this.customers = customers;
        this.bundles = bundles;
        this.pendingReceipt = pendingReceipt;
        this.bundle = bundle;
        this.onSell = onSell;
        this.customerId = customerId;
        this.bundleId = bundleId;
        this.walletIndex = walletIndex;
        this.deliveryIndex = deliveryIndex;
        this.note = note;
    }

    /** The form as the dialog's column content (the column scope, composer and changed flags). */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object rememberedSearch = composer.rememberedValue();
        if (rememberedSearch == ComposerEmpty.EMPTY) {
            rememberedSearch = PhoneUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedSearch);
        }
        ValueState search = (ValueState) rememberedSearch;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == ComposerEmpty.EMPTY) {
            rememberedError = PhoneUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedError);
        }
        ValueState error = (ValueState) rememberedError;

        composer.startReplaceGroup(pendingReceipt != null ? -2104116001 : -2104116002);
        if (pendingReceipt != null) {
            line("الحوالة: " + SalesSummaryUi.formatNumber(pendingReceipt.amount) + " · " + pendingReceipt.reference,
                    true, composer);
        }
        composer.endReplaceGroup();

        // The customer: the chosen one, then the customer picker (ScreenContentLambda3 kind 3). Its
        // selected state reads and sets the chosen id; a pick writes the customer's phone, then name,
        // into the search.
        CustomerRecord chosen = null;
        for (Object item : customers) {
            if (((SaleEntry) item).id == customerId.get()) {
                chosen = (CustomerRecord) item;
            }
        }
        line("العميل: " + (chosen != null ? chosen.getDisplayName() + " · " + chosen.phone : "لم يُختر"), true, composer);
        ValueState selected = new ValueState(chosen) {
            @Override
            public void setValue(Object value) {
                customerId.set(((SaleEntry) value).id);
            }
        };
        new ScreenContentLambda3(customers, search, selected, search, search).invoke(composer, 0);

        // The bundle: every bundle that still has cards.
        line("الباقة", true, composer);
        for (Object item : bundles) {
            BundleRecord record = (BundleRecord) item;
            composer.startReplaceGroup((int) record.id);
            if (record.quantity > 0 || record.id == bundleId.get()) {
                option(record.title + " (" + record.quantity + ")", record.id == bundleId.get(), () -> {
                    bundleId.set(record.id);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        }

        // The wallet and the delivery.
        line("الدفع", true, composer);
        for (int index = 0; index < WALLETS.length; index++) {
            long value = index;
            option(WALLETS[index], walletIndex.get() == value, () -> {
                walletIndex.set(value);
                return Unit.INSTANCE;
            }, composer);
        }
        line("الإرسال", true, composer);
        for (int index = 0; index < DELIVERIES.length; index++) {
            long value = index;
            option(DELIVERIES[index], deliveryIndex.get() == value, () -> {
                deliveryIndex.set(value);
                return Unit.INSTANCE;
            }, composer);
        }
        Action onNote = value -> {
            note.setValue(value);
            return Unit.INSTANCE;
        };
        PrintAndLicenseUtilsKt.showLabeledField("ملاحظة", (String) note.getValue(), onNote, 0, composer, 0, 0);

        String message = (String) error.getValue();
        composer.startReplaceGroup(message.isEmpty() ? -2104116003 : -2104116004);
        if (!message.isEmpty()) {
            Text.text(message, null, BulkMessagesScreen.ERROR_COLOR, TextUnits.sp(13), null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 0x2FD42);
        }
        composer.endReplaceGroup();
        boolean ready = chosen != null && bundle != null;
        SaleActionTask confirm = new SaleActionTask((ItemKey) null, onSell, customerId, bundleId, walletIndex,
                deliveryIndex, error);
        PointerIcons.Button(confirm, null, ready, null, null, null, null, null, new TextLabel("تأكيد البيع"), composer,
                0, 2 | 8 | 16 | 32 | 64 | 128);
        return Unit.INSTANCE;
    }

    /** A bold or muted line of the form. */
    static void line(String text, boolean bold, ComposerImpl composer) {
        Text.text(text, null, 0L, TextUnits.sp(14), bold ? TextWeight.Bold : null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, bold ? 0x2FD06 : 0x2FD46);
    }

    /** One choice: its label, marked with a tick when chosen. */
    static void option(String label, boolean selected, Function0 onChoose, ComposerImpl composer) {
        PointerIcons.textButton(onChoose, null, true, null, null, null, new TextLabel(selected ? "✓ " + label : label),
                composer, 0, 2 | 8 | 16 | 32);
    }
}
