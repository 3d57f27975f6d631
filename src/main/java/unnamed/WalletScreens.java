package unnamed;

/**
 * The wallet screens (wallet list, account and pattern editor): the colours their rows and
 * buttons share. Colours are packed (see BrushFactory.colorOf).
 */
public final class WalletScreens {
    /** Accent of the wallet rows and of the extraction-test button. */
    public static final long cardColor = BrushFactory.colorOf(4278221567L);
    /** An enabled wallet's status. */
    public static final long dividerColor = BrushFactory.colorOf(4281236786L);
    /** A disabled wallet's status and the delete actions. */
    public static final long errorColor = BrushFactory.colorOf(4292030255L);

    private WalletScreens() {
    }


    /** The text field (ResultUtils.TextField) under the name the customer search (ScreenContentLambda3) calls it by. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object style, Object composer, int changed, int changed1, int defaults) {
        ResultUtils.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, keyboardOptions,
                singleLine, maxLines, minLines, shape, style, (ComposerImpl) composer, changed, changed1, defaults);
    }


    /**
     * The wallets page: the first commit's note on how wallet messages are read, its add-wallet
     * button (a form whose name and sender fields save through ScreenContentLambda3 kind 12), and
     * each wallet with its sender, its state (ToggleStatusContent), its switch-off/on (WalletAction
     * kind 0), open (its patterns, ItemSection) and delete (WalletAction kind 1, refused while it
     * has patterns) buttons. Each change runs onChanged (the page's counter).
     */
    public static void WalletManagerScreen(PreviewDatabase database, NoArgFunction onChanged, UiComposer composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1586320112);
        if (c.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposerImpl outer = (ComposerImpl) c;
            MutableState adding = (MutableState) SettingsSections.remember(outer,
                    () -> MutableState.mutableStateOf(Boolean.FALSE));
            MutableState opened = (MutableState) SettingsSections.remember(outer,
                    () -> MutableState.mutableStateOf(null));
            MutableState message = (MutableState) SettingsSections.remember(outer,
                    () -> MutableState.mutableStateOf(""));
            JobCounter counter = (JobCounter) SettingsSections.remember(outer, () -> new JobCounter(0));
            yd0 refresh = () -> onChanged.invoke();
            Wallet shown = (Wallet) opened.getValue();
            outer.startReplaceableGroup(shown == null ? -1586320114 : -1586320115);
            if (shown != null) {
                ItemSection(shown.id, database, refresh, (yd0) () -> {
                    opened.setValue(null);
                    return Unit.INSTANCE;
                }, (st) outer, 0);
            } else {
                SettingsSections.card(-1586320113,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                    ComposerImpl ci = (ComposerImpl) c0;
                    counter.getCount();
                    SettingsSections.title("المحافظ", ci);
                    new ComposableContentLambda((byte) 20).invoke(ci, 0);
                    SharedHelpers.button((yd0) () -> {
                        adding.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), true, null, null, null, null, null,
                            new ActionDispatcher2((byte) 25), ci, 0, 0);
                    boolean open = Boolean.TRUE.equals(adding.getValue());
                    ci.startReplaceableGroup(open ? -1586320116 : -1586320117);
                    if (open) {
                        addWalletForm(database, refresh, adding, opened, counter, message, ci);
                    }
                    ci.endReplaceableGroup(false);
                    if (!((String) message.getValue()).isEmpty()) {
                        SettingsSections.errorLine((String) message.getValue(), ci);
                    }
                    for (Wallet wallet : database.getWallets()) {
                        MutableState enabled = MutableState.mutableStateOf(wallet.enabled);
                        SettingsSections.title(wallet.name, ci);
                        SettingsSections.line(wallet.sender, ci);
                        new ToggleStatusContent(enabled, (byte) 3).invoke(ci, 0);
                        SaleDialogParts.row(ModifierCompanion.INSTANCE, (c2, f2) -> {
                            ComposerImpl row = (ComposerImpl) c2;
                            SharedHelpers.textButton(new WalletAction(database, wallet, refresh, enabled, counter), null,
                                    true, null, null, null, new ScreenContent2(enabled, (byte) 21), row, 0, 2);
                            SharedHelpers.textButton((yd0) () -> {
                                opened.setValue(wallet);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, new ActionDispatcher2((byte) 28), row, 0, 2);
                            SharedHelpers.textButton(new WalletAction(wallet, database, refresh, counter, message), null,
                                    true, null, null, null, new ActionDispatcher2((byte) 16), row, 0, 2);
                            return Unit.INSTANCE;
                        }, ci);
                    }
                    return Unit.INSTANCE;
                }, c);
            }
            outer.endReplaceableGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                WalletManagerScreen(database, onChanged, (UiComposer) again, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The add-wallet form: the first commit's name and sender fields (labels ComposableContentLambda
     * kinds 22 and 23, example 24); save hands both to ScreenContentLambda3 kind 12, which stores the
     * wallet, closes the form (adding) and opens the new wallet (opened); a refused wallet shows why.
     */
    private static void addWalletForm(PreviewDatabase database, yd0 refresh, MutableState adding, MutableState opened,
            JobCounter counter, MutableState message, ComposerImpl composer) {
        MutableState name = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(""));
        MutableState sender = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(""));
        ScreenContentLambda3 save = new ScreenContentLambda3(database, refresh, adding, opened, counter);
        walletField(name, new ComposableContentLambda((byte) 22), null, composer);
        walletField(sender, new ComposableContentLambda((byte) 23), new ComposableContentLambda((byte) 24), composer);
        SettingsSections.button("حفظ", true, (yd0) () -> {
            try {
                save.invoke(((String) name.getValue()).trim(), ((String) sender.getValue()).trim());
                message.setValue("");
            } catch (IllegalArgumentException | android.database.sqlite.SQLiteConstraintException refused) {
                message.setValue(refused instanceof IllegalArgumentException ? refused.getMessage()
                        : "توجد محفظة بهذا الاسم");
            }
            return Unit.INSTANCE;
        }, composer);
        SettingsSections.choice("إلغاء", (yd0) () -> {
            adding.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
    }

    /** An outlined field of the add-wallet form (and of the extraction test) bound to state, with its label and example. */
    private static void walletField(MutableState state, Function2 label, Function2 placeholder, ComposerImpl composer) {
        Lambda1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        TextFieldWidgets.outlinedField((String) state.getValue(), onChange,
                BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), true, false, null, label, placeholder, null,
                null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * One wallet's message patterns (wallet walletId) in the first commit's pattern screen
     * (ComposeSaleContent: each pattern's card with its edit and delete buttons, the add button, the
     * hint when there are none and the error), whose header button goes back (onBack). Adding or
     * editing a pattern opens the pattern editor (AccountEditor), which saves into the database; each
     * change runs onChanged.
     */
    public static void ItemSection(long walletId, PreviewDatabase database, Callback3 onChanged, Callback3 onBack,
            st composer, int changed) {
        composer.startRestartGroup(1217734585);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ComposerImpl ci = (ComposerImpl) composer;
            MutableState adding = (MutableState) SettingsSections.remember(ci,
                    () -> MutableState.mutableStateOf(Boolean.FALSE));
            MutableState editing = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(null));
            MutableState error = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(""));
            JobCounter counter = (JobCounter) SettingsSections.remember(ci, () -> new JobCounter(0));
            counter.getCount();
            Wallet shown = null;
            for (Wallet wallet : database.getWallets()) {
                if (wallet.id == walletId) {
                    shown = wallet;
                }
            }
            if (shown == null) {
                SettingsSections.errorLine("المحفظة غير موجودة", ci);
                SettingsSections.button("رجوع", true, onBack, ci);
            } else {
                new ComposeSaleContent(shown, onBack, adding, database, onChanged, editing, counter, error, (byte) 0)
                        .invoke(ci, 0);
                WalletPatternRecord record = (WalletPatternRecord) editing.getValue();
                boolean open = record != null || Boolean.TRUE.equals(adding.getValue());
                ci.startReplaceableGroup(open ? (record == null ? 1217734587 : (int) record.id) : 1217734588);
                if (open) {
                    yd0 close = () -> {
                        adding.setValue(Boolean.FALSE);
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    };
                    Action save = edited -> {
                        try {
                            database.saveWalletPattern((WalletPatternRecord) edited);
                            error.setValue("");
                        } catch (IllegalArgumentException refused) {
                            error.setValue(refused.getMessage());
                        }
                        close.invoke();
                        counter.setCount(counter.getCount() + 1);
                        onChanged.invoke();
                        return Unit.INSTANCE;
                    };
                    AccountEditor(record, walletId, close, save, (st) ci, 0);
                }
                ci.endReplaceableGroup(false);
                extractionTest(shown, ci);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWithFlags(walletId, database, onChanged, onBack, changed, (byte) 3);
        }
    }

    /**
     * A wallet's extraction test under its patterns: the first commit's button (AutoReplyHelper.lambdaO2)
     * opens it; a message pasted into its field (ComposableContentLambda kinds 13 and 14) is read with
     * the wallet's patterns by its test button (SaleActionTask's wallet kind, which launches
     * WalletCoroutine; label ScreenContent2 kind 20), and then ReceiptSection variant 1 shows what
     * they read, or that none matched.
     */
    private static void extractionTest(Wallet wallet, ComposerImpl ci) {
        MutableState open = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(Boolean.FALSE));
        MutableState text = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(""));
        MutableState result = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(null));
        MutableState tested = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(Boolean.FALSE));
        MutableState loading = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(Boolean.FALSE));
        Object scope = SettingsSections.remember(ci, () -> BackupUiKt.rememberScope((UiComposer) ci));
        SharedHelpers.textButton((yd0) () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return Unit.INSTANCE;
        }, null, true, null, null, null, AutoReplyHelper.lambdaO2, ci, 0, 2);
        boolean shown = Boolean.TRUE.equals(open.getValue());
        ci.startReplaceableGroup(shown ? 1217734589 : 1217734590);
        if (shown) {
            walletField(text, new ComposableContentLambda((byte) 13), new ComposableContentLambda((byte) 14), ci);
            SharedHelpers.button(new SaleActionTask((byte) 7, loading, text, result, tested, scope, wallet),
                    BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), true, null, null, null, null, null,
                    new ScreenContent2(loading, (byte) 20), ci, 0, 0);
            if (Boolean.TRUE.equals(tested.getValue())) {
                Card.drawBox(null, ShapeDefaults.roundedShape(16.0f), 0L, 0L, 0.0f, null,
                        new ReceiptSection((CustomerInfo) result.getValue(),
                                ((Router) ci.consume(StatusKey.COLORS)).textColor, cardColor), ci, 12582912, 125);
            }
        }
        ci.endReplaceableGroup(false);
    }

    /**
     * The pattern editor of wallet walletId: record's fields (empty for a new pattern) in text
     * fields, the first commit's PHONE / NAME / IDENTIFIER choice of what the number expression reads
     * (PHONE for a new pattern) and an enabled switch. Save checks that every expression given compiles and hands the
     * edited pattern to onSave; cancel runs onDismiss.
     */
    public static void AccountEditor(WalletPatternRecord record, long walletId, Callback3 onDismiss, Action onSave,
            st composer, int changed) {
        composer.startRestartGroup(-300775236);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SettingsSections.card(-300775237,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl ci = (ComposerImpl) c0;
                MutableState name = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.name));
                MutableState kind = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "PHONE" : record.kind));
                MutableState phone = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.phoneRegex));
                MutableState person = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.nameRegex));
                MutableState amount = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.amountRegex));
                MutableState incoming = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.incomingRegex));
                MutableState reference = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null ? "" : record.referenceRegex));
                MutableState enabled = (MutableState) SettingsSections.remember(ci,
                        () -> MutableState.mutableStateOf(record == null || record.enabled));
                MutableState error = (MutableState) SettingsSections.remember(ci, () -> MutableState.mutableStateOf(""));
                SettingsSections.title(record == null ? "نمط جديد" : "تعديل النمط", ci);
                SettingsSections.field("اسم النمط", name, false, ci);
                // The first commit's PHONE / NAME / IDENTIFIER choice: what the number expression reads.
                AppUtils2.ListContainer(BoxModifiers.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f,
                        Closeables.D(-300775238, new ScreenContent2((b21) kind, (byte) 22), ci), (UiComposer) ci, 390);
                SettingsSections.field("تعبير رقم الهاتف", phone, false, ci);
                SettingsSections.field("تعبير الاسم", person, false, ci);
                SettingsSections.field("تعبير المبلغ", amount, false, ci);
                SettingsSections.field("تعبير الرسالة الواردة", incoming, false, ci);
                SettingsSections.field("تعبير رقم العملية", reference, false, ci);
                boolean on = Boolean.TRUE.equals(enabled.getValue());
                SettingsSections.choice((on ? "◉ " : "○ ") + "مفعّل", () -> {
                    enabled.setValue(!Boolean.TRUE.equals(enabled.getValue()));
                    return Unit.INSTANCE;
                }, ci);
                String message = (String) error.getValue();
                if (!message.isEmpty()) {
                    SettingsSections.errorLine(message, ci);
                }
                SharedHelpers.button((yd0) () -> {
                    String[] expressions = {(String) phone.getValue(), (String) person.getValue(),
                            (String) amount.getValue(), (String) incoming.getValue(), (String) reference.getValue()};
                    for (String expression : expressions) {
                        if (expression != null && !expression.isEmpty()) {
                            try {
                                java.util.regex.Pattern.compile(expression);
                            } catch (java.util.regex.PatternSyntaxException invalid) {
                                error.setValue("تعبير غير صالح: " + expression);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    if (((String) name.getValue()).trim().isEmpty()) {
                        error.setValue("أدخل اسم النمط");
                        return Unit.INSTANCE;
                    }
                    error.setValue("");
                    onSave.invoke(new WalletPatternRecord(record == null ? 0L : record.id, walletId,
                            ((String) name.getValue()).trim(), (String) kind.getValue(), expressions[0], expressions[1],
                            expressions[2], Boolean.TRUE.equals(enabled.getValue()), expressions[3], expressions[4]));
                    return Unit.INSTANCE;
                }, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), true, null, null, null, null, null,
                        new ActionDispatcher2((byte) 27), ci, 0, 0);
                SettingsSections.choice("إلغاء", onDismiss, ci);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWithFlags(record, walletId, onDismiss, onSave, changed);
        }
    }
}
