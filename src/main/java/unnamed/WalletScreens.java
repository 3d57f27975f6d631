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
     * The wallet list: each wallet with its sender, whether it is enabled and how many message
     * patterns it has, then a back button that runs onBack.
     */
    public static void WalletManagerScreen(PreviewDatabase database, NoArgFunction onBack, UiComposer composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1586320112);
        if (c.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SettingsSections.card(-1586320113,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl ci = (ComposerImpl) c0;
                java.util.List<Wallet> wallets = database.getWallets();
                SettingsSections.title("المحافظ", ci);
                if (wallets.isEmpty()) {
                    SettingsSections.line("لا توجد محافظ بعد", ci);
                }
                for (Wallet wallet : wallets) {
                    int patterns = wallet.patterns == null ? 0 : wallet.patterns.size();
                    SettingsSections.line(wallet.name + " — " + wallet.sender + " ("
                            + (wallet.enabled ? "مفعّلة" : "معطّلة") + ")، الأنماط: " + patterns, ci);
                }
                SettingsSections.button("رجوع", true, onBack, ci);
                return Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                WalletManagerScreen(database, onBack, (UiComposer) again, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One wallet's message patterns (wallet walletId): each pattern with its kind, the phone and
     * amount expressions and whether it is enabled, then the buttons that add a pattern (onAdd)
     * and go back (onBack).
     */
    public static void ItemSection(long walletId, PreviewDatabase database, Callback3 onAdd, Callback3 onBack,
            st composer, int changed) {
        composer.startRestartGroup(1217734585);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SettingsSections.card(1217734586,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl ci = (ComposerImpl) c0;
                Wallet shown = null;
                for (Wallet wallet : database.getWallets()) {
                    if (wallet.id == walletId) {
                        shown = wallet;
                    }
                }
                if (shown == null) {
                    SettingsSections.errorLine("المحفظة غير موجودة", ci);
                } else {
                    SettingsSections.title(shown.name, ci);
                    java.util.List<WalletPatternRecord> patterns = shown.patterns;
                    if (patterns == null || patterns.isEmpty()) {
                        SettingsSections.line("لا توجد أنماط لهذه المحفظة", ci);
                    } else {
                        for (WalletPatternRecord pattern : patterns) {
                            SettingsSections.line(pattern.name + " (" + pattern.kind + ")"
                                    + (pattern.enabled ? "" : " — معطّل"), ci);
                            SettingsSections.line("الهاتف: " + pattern.phoneRegex + " | المبلغ: " + pattern.amountRegex, ci);
                        }
                    }
                    SettingsSections.button("إضافة نمط", true, onAdd, ci);
                }
                SettingsSections.button("رجوع", true, onBack, ci);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWithFlags(walletId, database, onAdd, onBack, changed, (byte) 3);
        }
    }

    /**
     * The pattern editor of wallet walletId: record's fields (empty for a new pattern) in text
     * fields and an enabled switch. Save checks that every expression given compiles and hands the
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
                        () -> MutableState.mutableStateOf(record == null ? "incoming" : record.kind));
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
                SettingsSections.field("النوع", kind, false, ci);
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
                SettingsSections.button("حفظ", true, () -> {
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
                }, ci);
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
