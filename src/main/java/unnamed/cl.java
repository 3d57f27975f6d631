package unnamed;

import android.content.Context;

/**
 * The content of the bundle form dialog (PackageScreensKt.PackageDetails, kind 0): a title, the
 * form's fields (name, card prefix, cost, sale price, validity in days, message template, profile
 * owner and note; the router profile it is linked to is shown, and chosen from the router's profile
 * menu), the error line, and
 * the buttons "حفظ" and "إلغاء" (PackageDialogContent kinds 9 and 10). Save builds the bundle as filled in (the bundle being edited keeps
 * its id, stock and shop price; a new one starts at id 0) and hands it to onSave; a name left
 * blank or a number that does not read as one keeps the form open and says why, as does a refusal
 * thrown by onSave. enabled (whether the low-stock alert is on) follows from the stock and the
 * minimum field, so it is not a field of its own.
 */
public final class cl implements Function2 {
    private static final ComposableLambda SAVE = new ComposableLambda(-1378126735, false, new PackageDialogContent((byte) 9));
    private static final ComposableLambda CANCEL = new ComposableLambda(-2040286318, false, new PackageDialogContent((byte) 10));
    public final Context context;
    public final BundleItem bundle;
    public final SaveCallback onSave;
    public final Callback onDismiss;
    public final MutableValue nameState;
    public final MutableValue codeState;
    public final MutableValue enabled;
    public final MutableValue totalState;
    public final MutableValue sellState;
    public final MutableValue pairingState;
    public final MutableValue lastDateState;
    public final MutableValue noteState;
    public final MutableValue validityState;
    public final MutableValue paymentState;
    public final MutableValue errorState;
    public final byte kind;

    public cl(Context context, BundleItem bundle, SaveCallback onSave, Callback onDismiss, MutableValue nameState,
            MutableValue codeState, MutableValue enabled, MutableValue totalState, MutableValue sellState,
            MutableValue pairingState, MutableValue lastDateState, MutableValue noteState, MutableValue validityState,
            MutableValue paymentState, MutableValue errorState, byte kind) {
        this.context = context;
        this.bundle = bundle;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.codeState = codeState;
        this.enabled = enabled;
        this.totalState = totalState;
        this.sellState = sellState;
        this.pairingState = pairingState;
        this.lastDateState = lastDateState;
        this.noteState = noteState;
        this.validityState = validityState;
        this.paymentState = paymentState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScrollState scroll = ScrollLayout.rememberScrollState(composer);
        ColumnLayout.column(ScrollLayout.verticalScroll(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), scroll),
                new SpacedArrangement(8.0f, null), Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Text.text(this.bundle == null ? "إضافة باقة" : "تعديل الباقة", null, 0L, 0L, TextWeight.Bold, 0L,
                            null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262126);
                    field("اسم الباقة", this.nameState, false, false, inner);
                    field("بادئة الكروت", this.codeState, false, false, inner);
                    field("التكلفة", this.totalState, true, false, inner);
                    field("سعر البيع", this.sellState, true, false, inner);
                    field("الحد الأدنى للمخزون", this.validityState, true, false, inner);
                    field("قالب الرسالة", this.paymentState, false, true, inner);
                    field("مالك البروفايل", this.lastDateState, false, false, inner);
                    field("الوصف", this.noteState, false, true, inner);
                    ValuePair pairing = (ValuePair) this.pairingState.getValue();
                    Text.text(pairing == null ? "غير مرتبطة ببروفايل على الراوتر"
                                    : "البروفايل: " + pairing.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 262142);
                    profileMenu(inner);
                    String error = (String) this.errorState.getValue();
                    if (error != null && !error.isEmpty()) {
                        Text.text(error, null, ColorKt.color(4293212469L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                inner, 0, 0, 262140);
                    }
                    PointerIcons.textButton(this::save, null, false, null, null, null, SAVE, inner, 0,
                            2 | 4 | 8 | 16 | 32);
                    PointerIcons.textButton(this.onDismiss, null, false, null, null, null, CANCEL, inner,
                            0, 2 | 4 | 8 | 16 | 32);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /**
     * The router's profile menu (ScreenLambda's default id: the profiles the connection test listed,
     * then "تعديل البروفايلات", which opens the router connection form). A chosen profile links the
     * bundle to it on the saved router: its name and that router's key go to pairingState, its
     * owner to the owner field.
     */
    private void profileMenu(ComposerImpl composer) {
        b21 menu = SaleDialogParts.remember(Boolean.FALSE, composer);
        b21 editor = SaleDialogParts.remember(Boolean.FALSE, composer);
        // The button shows the linked profile ("بروفايل User Manager: …  ▾", ComposeBlockLambda kind 12).
        ValuePair linked = (ValuePair) this.pairingState.getValue();
        RouterProfile2 current = linked == null ? null
                : new RouterProfile2(String.valueOf(linked.first), (String) this.lastDateState.getValue());
        PointerIcons.textButton(() -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, Closeables.composableLambda(-1763210853,
                new ComposeBlockLambda(current, (byte) 12), composer), composer, 0, 2 | 4 | 8 | 16 | 32);
        ValueCallback onSelect = (ValueCallback & ActionCallback) chosen -> {
            RouterProfile2 profile = (RouterProfile2) chosen;
            RouterConnection router = SmsBalanceManager.getRouterConnection(this.context);
            this.pairingState.setValue(new ValuePair(profile.name,
                    router == null ? null : RandomUtils.routerKey(router.host, router.port, router.useBatch)));
            this.lastDateState.setValue(profile.owner);
            return Unit.INSTANCE;
        };
        DropdownMenus.dropdownMenu(Boolean.TRUE.equals(menu.getValue()), () -> {
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0f, new ScreenLambda(onSelect, (MutableState) menu, editor, (byte) 7),
                (UiComposer) composer, 0);
        if (Boolean.TRUE.equals(editor.getValue())) {
            AppUtils.mainScaffold(() -> {
                editor.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (st) composer, 0);
        }
    }

    /** One labelled text field bound to state. */
    private static void field(String label, MutableValue state, boolean numeric, boolean multiline, ComposerImpl composer) {
        PackageScreensKt.InfoDialog(label, (String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, numeric, multiline, (UiComposer) composer, 0, 0);
    }

    /** Builds the bundle from the fields and hands it to onSave; a refusal shows in the error line. */
    private Object save() {
        String name = ((String) this.nameState.getValue()).trim();
        if (name.isEmpty()) {
            this.errorState.setValue("أدخل اسم الباقة");
            return Unit.INSTANCE;
        }
        long cost;
        long price;
        Integer minimum;
        try {
            cost = readLong((String) this.totalState.getValue());
            price = readLong((String) this.sellState.getValue());
            String minimumText = ((String) this.validityState.getValue()).trim();
            minimum = minimumText.isEmpty() ? null : Integer.valueOf(Integer.parseInt(minimumText));
        } catch (NumberFormatException notANumber) {
            this.errorState.setValue("أدخل أرقامًا صحيحة في التكلفة والسعر والحد الأدنى");
            return Unit.INSTANCE;
        }
        ValuePair pairing = (ValuePair) this.pairingState.getValue();
        String profile = pairing == null ? (this.bundle != null ? this.bundle.userManagerProfile : null) : (String) pairing.first;
        String routerKey = pairing == null ? (this.bundle != null ? this.bundle.routerKey : null) : (String) pairing.second;
        String prefix = ((String) this.codeState.getValue()).trim();
        BundleItem filled = new BundleItem(this.bundle != null ? this.bundle.id : 0L, name,
                ((String) this.noteState.getValue()).trim(), price, cost, this.bundle != null ? this.bundle.available : 0,
                minimum, (String) this.paymentState.getValue(), profile, prefix.isEmpty() ? null : prefix, routerKey,
                ((String) this.lastDateState.getValue()).trim(), this.bundle != null ? this.bundle.shopPrice : cost);
        try {
            this.errorState.setValue("");
            this.onSave.invoke(filled);
        } catch (RuntimeException refused) {
            this.errorState.setValue(refused.getMessage() != null ? refused.getMessage() : "تعذّر حفظ الباقة");
        }
        return Unit.INSTANCE;
    }

    /** A whole number typed in a field; an empty field reads as 0. */
    private static long readLong(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? 0L : Long.parseLong(trimmed);
    }
}
