/*
 * Renders the detail view of one sale as composable content. With mode 0 it draws a width-limited
 * rounded card whose content is a fresh copy of this object with mode 1. With mode 1 it lays out a
 * scrolling column: a header row with a back button, a labelled row per sale field, a block per
 * free card, optional suspension, notification and error rows, a share row and a close button.
 * Click actions are cached in the composer's remembered values and rebuilt only when their inputs
 * change, and each group and node opened is closed before call returns.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SaleScreen2 implements BiCallable {
    public final SaleRecord sale;

    public final long color;

    /**
     * Shown as the text of the status row; its color is worked out separately from completed and
     * payment.
     */
    public final String status;

    public final long statusColor;

    /**
     * May be null. Its second value is compared with "failed" for the status color, and its third
     * value, when present and not blank, is shown as an error line.
     */
    public final PaymentCard payment;

    public final Context context;
    /**
     * Used as the card message text: it is shown in the message surface, given to its click action
     * and passed to both share actions.
     */
    public final String customerPhone;
    /**
     * Holds PaymentCard entries, each read as a free card: second is the code, first the
     * description and an optional third the gift message.
     */
    public final List cards;
    public final PreviewDatabase dataStore;
    public final long saleId;
    /**
     * Passed to describeSources and searched for the "notification" entry; an empty list hides the
     * notification row.
     */
    public final List sources;
    public final Callback3 onBack;
    public final long textColor;
    /**
     * Selects the branch in call: 0 draws the outer card and any other value draws the inner
     * column; the outer branch always passes 1.
     */
    public final byte mode;

    public SaleScreen2(SaleRecord sale, long color, String status, long statusColor, PaymentCard payment, Context context, String customerPhone, List cards, PreviewDatabase dataStore, long saleId, List sources, Callback3 onBack, long textColor, byte mode) {
        this.mode = mode;
        this.sale = sale;
        this.color = color;
        this.status = status;
        this.statusColor = statusColor;
        this.payment = payment;
        this.context = context;
        this.customerPhone = customerPhone;
        this.cards = cards;
        this.dataStore = dataStore;
        this.saleId = saleId;
        this.sources = sources;
        this.onBack = onBack;
        this.textColor = textColor;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        // Any nonzero mode renders the inner column; mode 0 falls through to the outer card at the
        // end of the method.
        if (this.mode != 0) {
            SaleRecord sale = this.sale;
            // paymentMethod and recipientPhone are dereferenced below (hashCode, equals), so both
            // must be non-null. The payment is the sale's wallet (نقدي, آجل, مجاني...); the sale
            // rows read SaleRecord.paymentMethod as its channel.
            String recipientPhone = sale.recipientPhone;
            String customerNumber = sale.customerPhone;
            String paymentMethod = sale.wallet;
            UiModifier modifier = ModifierCompanion.INSTANCE;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            UnitValue unit = UnitValue.INSTANCE;
            HorizontalArrangement arrangement = Arrangements.start;
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The composer decides from the low bits of changed whether this content must run
            // again; when it need not, skipToGroupEnd keeps the nodes already emitted.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else {
                // The column scrolls vertically, with its scroll state remembered through the
                // composer, and has 20 padding on every side.
                UiModifier scrollModifier = BrushFactory.paddingAll(BrushFactory.verticalScroll(modifier, BrushFactory.rememberScrollState(composer)), 20.0f);
                // Children are spaced by 8 and aligned to the start edge.
                PainterResult columnPolicy = VectorPainters.columnMeasurePolicy(new BorderSpec(8.0f, new ComposeLambda3((byte) 3)), Alignments.startHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier columnModifier = IntegrityState.materialize(composer, scrollModifier);
                ComposeNodeCompanion.instance.getClass();
                LocalDefaults nodeFactory = DefaultValues.defaultShape;
                // A new layout node is created only while the composer is inserting, otherwise the
                // existing one is reused; the setters that follow run in both cases so the node
                // ends with the current policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutKey setPolicy = DefaultValues.topAlignment;
                ComposerUpdater.set(composer, setPolicy, columnPolicy);
                LayoutKey setLocalMap = DefaultValues.endAlignment;
                ComposerUpdater.set(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                LayoutKey setKeyHash = DefaultValues.centerAlignment;
                ComposerUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                LayoutEdge reconcile = DefaultValues.defaultPadding;
                ComposerUpdater.reconcile(composer, reconcile);
                LayoutKey setModifier = DefaultValues.startAlignment;
                ComposerUpdater.set(composer, setModifier, columnModifier);
                // The header row places items from the start and centers them vertically; it stays
                // open until end(true) after the back button.
                BoxAlignment2 headerRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocalMap = composer.currentLocalMap();
                UiModifier headerModifier = IntegrityState.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setPolicy, headerRowPolicy);
                ComposerUpdater.set(composer, setLocalMap, headerLocalMap);
                // Applies the header's key hash using the same key-hash setter and reconcile edge
                // as the column, in one call.
                StringFormat.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer, reconcile);
                ComposerUpdater.set(composer, setModifier, headerModifier);
                CornerShape shape = AppShapes.defaultShape;
                // Leading surface tinted with color at 0.09 alpha; its content lambda draws with
                // the same color.
                CardSurfaces.surface(null, shape, Color2.withAlpha(0.09f, 0.0f, 0.0f, 14, this.color), 0L, 0.0f, null, RuntimeHelpers.composableLambda(46194137, new Gradient(this.color, (byte) 6), composer), composer, 12583296, 121);
                UiModifier titleModifier = BrushFactory.padding(new Elevation(1.0f, true), 10.0f, 0.0f, 2);
                long titleSize = ResourceHelper.textSize(23);
                TextWeight bold = TextWeight.bold;
                long textColor = this.textColor;
                NotificationHelper.text("تفاصيل العملية", titleModifier, textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                // The back button's border color is the chipColor of the Router read from the
                // composer under StatusKey.key.
                UiModifier modifierWithBorderColor = BackupUiKt.withBorderColor(modifier, ((Router) composer.consume(StatusKey.key)).chipColor, shape);
                ComposableContent backIcon = RuntimeHelpers.composableLambda(-955230948, new Gradient(textColor, (byte) 9), composer);
                Callback3 onBack = this.onBack;
                IntegrityState.iconButton(onBack, modifierWithBorderColor, false, null, null, backIcon, composer, 1572864, 60);
                // Closes the header row node opened by the second startReusableNode.
                composer.end(true);
                AppUtils3.renderPlaceholder(composer, BoxModifiers.height(modifier, 4.0f));
                long operationId = sale.id;
                long amount = sale.amount;
                AppUtils.sectionHeader("رقم العملية", String.valueOf(operationId), AppIcons.Clipboard, this.color, null, composer, 3462, 16);
                IconPainter check = AppIcons.Check;
                boolean completed = sale.completed;
                long statusColor = this.statusColor;
                PaymentCard paymentCard = this.payment;
                // Completed sales use statusColor. Otherwise the color depends on whether
                // payment's second value equals "failed", and a null payment counts as not failed.
                AppUtils.sectionHeader("الحالة", this.status, check, completed ? statusColor : BrushFactory.color(RuntimeHelpers.areEqual(paymentCard != null ? (String) paymentCard.second : null, "failed") ? 4293087078L : 4293237031L), null, composer, 390, 16);
                String typeLabel = "بيع كرت";
                // The hash picks a case and equals confirms the exact text. Example: "آجل" gives
                // "بيع آجل", both free kinds give "كرت مجاني", and any other wallet keeps "بيع
                // كرت".
                switch (paymentMethod.hashCode()) {
                    case 1396150147:
                        if (paymentMethod.equals("مجاني جماعي")) {
                            typeLabel = "كرت مجاني";
                        }
                        break;
                    case 1530885956:
                        if (paymentMethod.equals("مجاني")) {
                            typeLabel = "كرت مجاني";
                        }
                        break;
                    case 1559354:
                        if (paymentMethod.equals("آجل")) {
                            typeLabel = "بيع آجل";
                        }
                        break;
                }
                AppUtils.sectionHeader("النوع", typeLabel, AppIcons.Cart, BrushFactory.color(4288046569L), null, composer, 3462, 16);
                String customerName = sale.customerName;
                IconPainter people = AppIcons.People;
                Context context = this.context;
                // The name action is rebuilt only when context or sale changed or nothing was
                // remembered yet (the sentinel); otherwise the cached instance is reused and the
                // row gets the same callback.
                boolean nameChanged = composer.changedInstance(context) | composer.changed(sale);
                Object nameAction = composer.rememberedValue();
                SmsBalanceManager empty = ComposerEmpty.sentinel;
                if (nameChanged || nameAction == empty) {
                    nameAction = new SaleFieldAction(sale, context, (byte) 1);
                    composer.updateRememberedValue(nameAction);
                }
                AppUtils.sectionHeader("اسم العميل", customerName, people, this.color, (Callback3) nameAction, composer, 3462, 0);
                IconPainter phone = AppIcons.Phone;
                // The phone and card actions follow the same rule and differ from the name action
                // only in the byte passed, 2 and 3.
                boolean phoneChanged = composer.changedInstance(context) | composer.changed(sale);
                Object phoneAction = composer.rememberedValue();
                if (phoneChanged || phoneAction == empty) {
                    phoneAction = new SaleFieldAction(sale, context, (byte) 2);
                    composer.updateRememberedValue(phoneAction);
                }
                AppUtils.sectionHeader("رقم العميل", customerNumber, phone, this.color, (Callback3) phoneAction, composer, 3462, 0);
                AppUtils.sectionHeader("الباقة", sale.packageName, AppIcons.Inventory, BrushFactory.color(4293501499L), null, composer, 3462, 16);
                // A zero amount marks a free card: amount 0 labels the row "الكرت المجاني", any
                // other amount "كرت البيع".
                String cardLabel = amount == 0L ? "الكرت المجاني" : "كرت البيع";
                String card = sale.card;
                IconPainter cardsIcon = AppIcons.Cards;
                boolean cardChanged = composer.changedInstance(context) | composer.changed(sale);
                Object cardAction = composer.rememberedValue();
                if (cardChanged || cardAction == empty) {
                    cardAction = new SaleFieldAction(sale, context, (byte) 3);
                    composer.updateRememberedValue(cardAction);
                }
                AppUtils.sectionHeader(cardLabel, card, cardsIcon, this.color, (Callback3) cardAction, composer, 3456, 0);
                NotificationHelper.text("رسالة الكرت", null, 0L, ResourceHelper.textSize(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                CornerShape messageShape = AppShapes.roundedShape(14.0f);
                long messageBackground = Color2.withAlpha(0.045f, 0.0f, 0.0f, 14, this.color);
                UiModifier messageModifier = BoxModifiers.fillWidth(modifier, 1.0f);
                // This action depends on context and message only, not on sale, since only those
                // two are passed to it.
                boolean contextChanged = composer.changedInstance(context);
                String message = this.customerPhone;
                boolean messageChanged = contextChanged | composer.changed(message);
                Object messageAction = composer.rememberedValue();
                if (messageChanged || messageAction == empty) {
                    messageAction = new ClipboardCopyAction2(message, context, (byte) 0);
                    composer.updateRememberedValue(messageAction);
                }
                CardSurfaces.clickableSurface((Callback3) messageAction, messageModifier, false, messageShape, messageBackground, 0L, 0.0f, null, null, RuntimeHelpers.composableLambda(1959757925, new ComposableTextLambda(message, (byte) 15), composer), composer, 24624, 996);
                // One replace group wraps the whole free-card loop and is closed after it.
                composer.startReplaceGroup(1931786476);
                List cards = this.cards;
                int index = 0;
                for (Object element : cards) {
                    int number = index + 1;
                    // index only goes negative after passing Integer.MAX_VALUE elements, and the
                    // helper then throws.
                    if (index < 0) {
                        RuntimeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    PaymentCard freeCard = (PaymentCard) element;
                    PhoneUtils.divider(BrushFactory.padding(modifier, 0.0f, 6.0f, 1), 0.0f, 0L, composer, 6, 6);
                    // Numbering appears only with several cards: with two cards the labels are
                    // "الكرت المجاني 1" and "الكرت المجاني 2", with one it is just "الكرت
                    // المجاني".
                    String freeCardLabel = cards.size() > 1 ? StringFormat.concat("الكرت المجاني ", number) : "الكرت المجاني";
                    Object freeCardValue = freeCard.second;
                    // getClass() throws NullPointerException when second is null, so a card
                    // without a code stops here before the cast; the description below is checked
                    // the same way.
                    freeCardValue.getClass();
                    String freeCardCode = (String) freeCardValue;
                    IconPainter gift = AppIcons.Gift;
                    // Each card's action depends on context and that card; remembered values are
                    // read in loop order, one per card.
                    boolean freeCardChanged = composer.changedInstance(context) | composer.changed(freeCard);
                    Object freeCardAction = composer.rememberedValue();
                    if (freeCardChanged || freeCardAction == empty) {
                        LambdaAction lambdaAction = new LambdaAction(freeCard, context, (byte) 23);
                        composer.updateRememberedValue(lambdaAction);
                        freeCardAction = lambdaAction;
                    }
                    AppUtils.sectionHeader(freeCardLabel, freeCardCode, gift, statusColor, (Callback3) freeCardAction, composer, 3456, 0);
                    Object descriptionValue = freeCard.first;
                    descriptionValue.getClass();
                    NotificationHelper.text((String) descriptionValue, null, ((Router) composer.consume(StatusKey.key)).mutedTextColor, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The gift message is optional: null opens an empty group, otherwise a group
                    // that draws the title and a message surface tinted with statusColor.
                    String giftMessage = (String) freeCard.third;
                    if (giftMessage == null) {
                        composer.startReplaceGroup(-1534637479);
                    } else {
                        composer.startReplaceGroup(-1534637478);
                        NotificationHelper.text("رسالة الكرت المجاني", null, 0L, ResourceHelper.textSize(13), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        CornerShape giftShape = AppShapes.roundedShape(14.0f);
                        long giftBackground = Color2.withAlpha(0.06f, 0.0f, 0.0f, 14, statusColor);
                        UiModifier giftModifier = BoxModifiers.fillWidth(modifier, 1.0f);
                        boolean giftChanged = composer.changedInstance(context) | composer.changed(giftMessage);
                        Object giftAction = composer.rememberedValue();
                        if (giftChanged || giftAction == empty) {
                            giftAction = new ClipboardCopyAction2(giftMessage, context, (byte) 1);
                            composer.updateRememberedValue(giftAction);
                        }
                        CardSurfaces.clickableSurface((Callback3) giftAction, giftModifier, false, giftShape, giftBackground, 0L, 0.0f, null, null, RuntimeHelpers.composableLambda(-671107030, new ComposableTextLambda(giftMessage, (byte) 16), composer), composer, 24624, 996);
                    }
                    // Closes whichever per-card group was opened, so each iteration leaves the
                    // groups balanced.
                    composer.end(false);
                    index = number;
                }
                composer.end(false);
                // The recipient row appears only when recipientPhone differs from the customer
                // number.
                if (recipientPhone.equals(customerNumber)) {
                    composer.startReplaceGroup(-251805304);
                } else {
                    composer.startReplaceGroup(1931812580);
                    IconPainter recipientIcon = AppIcons.Phone;
                    boolean recipientChanged = composer.changedInstance(context) | composer.changed(sale);
                    Object recipientAction = composer.rememberedValue();
                    if (recipientChanged || recipientAction == empty) {
                        recipientAction = new SaleFieldAction(sale, context, (byte) 0);
                        composer.updateRememberedValue(recipientAction);
                    }
                    AppUtils.sectionHeader("رقم الاستلام", recipientPhone, recipientIcon, this.color, (Callback3) recipientAction, composer, 3462, 0);
                }
                composer.end(false);
                AppUtils.sectionHeader("المبلغ", amount + " ريال", AppIcons.Wallet, statusColor, null, composer, 3462, 16);
                PreviewDatabase dataStore = this.dataStore;
                // Receipts are keyed by "sale-" plus saleId, so saleId 42 looks up "sale-42".
                Map receipts = AppUtils2.loadWalletReceipts(dataStore);
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append("sale-");
                keyBuilder.append(this.saleId);
                OperationMethod operationMethod = (OperationMethod) receipts.get(keyBuilder.toString());
                // A missing receipt becomes a fresh OperationMethod, so the hasDetails,
                // getChannelLabel and describeSources calls below always have an object.
                if (operationMethod == null) {
                    operationMethod = new OperationMethod();
                }
                if (operationMethod.hasDetails()) {
                    composer.startReplaceGroup(-243023996);
                    String reason = operationMethod.suspensionReason;
                    // A blank reason is replaced by fixed text saying no suspension reason was
                    // recorded.
                    String reasonText = StringUtil.isBlank(reason) ? "سبب التعليق غير مسجل في العملية القديمة" : reason;
                    IconPainter messageIcon = AppIcons.Message;
                    AppUtils.sectionHeader("سبب التعليق", reasonText, messageIcon, BrushFactory.color(4293276224L), null, composer, 3462, 16);
                    AppUtils.sectionHeader("المعالجة", operationMethod.getChannelLabel(), messageIcon, this.color, null, composer, 3462, 16);
                } else {
                    composer.startReplaceGroup(-251805304);
                }
                composer.end(false);
                // The payment method row shows the sale's wallet, the same value the type switch
                // reads.
                AppUtils.sectionHeader("طريقة الدفع", paymentMethod, AppIcons.Send, this.color, null, composer, 3462, 16);
                List sources = this.sources;
                AppUtils.sectionHeader("مصدر البيانات", operationMethod.describeSources(sources), AppIcons.Coins, BrushFactory.color(4286999021L), null, composer, 3462, 16);
                // With sources empty this row is skipped; otherwise it shows "نعم" when
                // "notification" is among them and "لا" when not.
                if (!sources.isEmpty()) {
                    composer.startReplaceGroup(1931836272);
                    AppUtils.sectionHeader("إشعار المحفظة", sources.contains("notification") ? "نعم" : "لا", AppIcons.Notifications, BrushFactory.color(4278822826L), null, composer, 3462, 16);
                } else {
                    composer.startReplaceGroup(-251805304);
                }
                composer.end(false);
                // The timestamp is formatted with a fixed pattern under the Arabic locale, with a
                // 12-hour clock and an am/pm marker.
                String time = new SimpleDateFormat("yyyy/MM/dd · hh:mm a", new Locale("ar")).format(Long.valueOf(sale.timestamp));
                IconPainter history = AppIcons.History;
                AppUtils.sectionHeader("الوقت", time, history, BrushFactory.color(4286999021L), null, composer, 3462, 16);
                String errorMessage;
                // The assignment inside the condition runs only when payment is non-null; a null
                // payment, a null third value or blank text all leave errorMessage null.
                if (paymentCard == null || (errorMessage = (String) paymentCard.third) == null || StringUtil.isBlank(errorMessage)) {
                    errorMessage = null;
                }
                if (errorMessage == null) {
                    // Both branches close their own group, so the group stays balanced whichever
                    // is taken.
                    composer.startReplaceGroup(-242300891);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-242300890);
                    NotificationHelper.text(errorMessage, null, ((Router) composer.consume(StatusKey.key)).errorColor, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                }
                // Divider with 8 vertical padding, tinted with color at 0.15 alpha, above the
                // action row.
                PhoneUtils.divider(BrushFactory.padding(modifier, 0.0f, 8.0f, 1), 0.0f, Color2.withAlpha(0.15f, 0.0f, 0.0f, 14, this.color), composer, 390, 2);
                // The action row is opened the same way as the header: reuse or create the node,
                // then set policy, locals, key hash and modifier.
                BoxAlignment2 actionRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap actionLocalMap = composer.currentLocalMap();
                UiModifier actionModifier = IntegrityState.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setPolicy, actionRowPolicy);
                ComposerUpdater.set(composer, setLocalMap, actionLocalMap);
                ComposerUpdater.setKeyHash(composer, actionKeyHash, setKeyHash);
                ComposerUpdater.reconcile(composer, reconcile);
                ComposerUpdater.set(composer, setModifier, actionModifier);
                IconViews.IconIndicator(AppIcons.Message, null, BoxModifiers.size(modifier, 20.0f), this.color, composer, 3510, 0);
                NotificationHelper.text("رسالة الكرت", BrushFactory.padding(new Elevation(1.0f, true), 8.0f, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                // Both share actions depend on context, sale, message and dataStore, all of which
                // are passed to them.
                boolean shareChanged = composer.changedInstance(context) | composer.changed(sale) | composer.changed(message) | composer.changedInstance(dataStore);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    SaleShareAction action = new SaleShareAction(context, sale, message, dataStore, (byte) 0);
                    composer.updateRememberedValue(action);
                    shareAction = action;
                }
                Callback3 onShare = (Callback3) shareAction;
                UiModifier square = BoxModifiers.size(modifier, 40.0f);
                long shareBackground = Color2.withAlpha(0.12f, 0.0f, 0.0f, 14, this.color);
                CornerShape buttonShape = AppShapes.defaultShape;
                IntegrityState.iconButton(onShare, BackupUiKt.withBorderColor(square, shareBackground, buttonShape), false, null, null, RuntimeHelpers.composableLambda(-755264301, new Gradient(this.color, (byte) 7), composer), composer, 1572864, 60);
                AppUtils3.renderPlaceholder(composer, BoxModifiers.width(modifier, 8.0f));
                boolean secondShareChanged = composer.changedInstance(context) | composer.changed(sale) | composer.changed(message) | composer.changedInstance(dataStore);
                Object secondShareAction = composer.rememberedValue();
                if (secondShareChanged || secondShareAction == empty) {
                    // The second share action differs only in its byte, 1 instead of 0; its button
                    // is tinted with statusColor instead of color.
                    SaleShareAction action = new SaleShareAction(context, sale, message, dataStore, (byte) 1);
                    composer.updateRememberedValue(action);
                    secondShareAction = action;
                }
                IntegrityState.iconButton((Callback3) secondShareAction, BackupUiKt.withBorderColor(BoxModifiers.size(modifier, 40.0f), Color2.withAlpha(0.12f, 0.0f, 0.0f, 14, statusColor), buttonShape), false, null, null, RuntimeHelpers.composableLambda(-645016694, new Gradient(statusColor, (byte) 8), composer), composer, 1572864, 60);
                // Closes the action row node.
                composer.end(true);
                AppUtils3.renderPlaceholder(composer, BoxModifiers.height(modifier, 6.0f));
                UiModifier closeModifier = BoxModifiers.height(BoxModifiers.fillWidth(modifier, 1.0f), 49.0f);
                CornerShape closeShape = AppShapes.roundedShape(13.0f);
                PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
                // The close button calls the same onBack as the header's back button, with a
                // transparent container and zero content padding.
                ButtonComposables.outlinedButton(onBack, closeModifier, false, closeShape, ButtonStyles.colors(Color2.transparent, 0L, 0L, composer, 14), null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), Arrangements.buttonContent, composer, 817889328, 356);
                // Closes the column node opened first.
                composer.end(true);
            }
            return unit;
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Outer branch: the same skip test, then a card surface wrapping the inner content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The card fills the width with 20 horizontal padding and grows to at most 790.
            UiModifier cardModifier = BoxModifiers.widthIn(BrushFactory.padding(BoxModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.0f, 790.0f, 1);
            CornerShape cardShape = AppShapes.roundedShape(30.0f);
            long cardColor = ((Router) composer.consume(StatusKey.key)).cardColor;
            // The content is a new instance with the same fields and mode 1, so composing it runs
            // the column branch above.
            ComposableContent content = RuntimeHelpers.composableLambda(-252457820, new SaleScreen2(this.sale, this.color, this.status, this.statusColor, this.payment, this.context, this.customerPhone, this.cards, this.dataStore, this.saleId, this.sources, this.onBack, this.textColor, (byte) 1), composer);
            CardSurfaces.surface(cardModifier, cardShape, cardColor, 0L, 12.0f, null, content, composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
