/*
 * Composable block lambda that renders one of three screens, chosen by the kind byte. Kind 0
 * passes the item list and the five slot values to CustomerUi.CustomerScreen. Kind 1 emits a box
 * node holding an input field and two tappable cards, then looks up the customer whose number
 * matches the entered value and prints that customer's name below. Any other kind remembers a
 * ReportStateAction and hands it to SalesSummaryUi.drawReportScreen. Every branch casts the
 * untyped slots to the types its screen expects, so the constructor arguments must match the kind,
 * and every branch returns ja2.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

    public final class ContactsBlock implements ComposableLambda2 {
    /**
     * Branch selector read by invoke: 0 and 1 pick their cases, and every other value falls into
     * the report branch.
     */
    public final byte kind;
    public final List items;
    /**
     * first through fifth are untyped slots whose meaning depends on kind: in kind 0 the first is
     * a group list, in kind 1 it is a b21 holding the entered number, and in the default branch it
     * is a transaction list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments without checking them; a slot whose type does not fit the kind only
     * fails later, as a ClassCastException inside invoke.
     */
    public ContactsBlock(List list, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte b) {
        this.kind = b;
        this.items = list;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // All fields are copied into locals up front so each branch can cast the slots it needs
        // without rereading this.
        byte b = this.kind;
        AppLogger appLogger = mt.a;
        List list = this.items;
        ja2 unit = ja2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                List groups = (List) firstValue;
                String term = (String) secondValue;
                StringFieldUpdater onNavigateToSale = (StringFieldUpdater) thirdValue;
                Callback3 onCardChange = (Callback3) fourthValue;
                MenuBuilder resetFields = (MenuBuilder) fifthValue;
                ItemScope receiptNavigator = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass is called only for its effect: it throws NullPointerException when the
                // scope argument is null.
                receiptNavigator.getClass();
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // bits 0 and 4 read exactly 16. For example, flags 16 gives false and flags 17
                // gives true. When shouldCompose returns false, the content is skipped with
                // skipToGroupEnd.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    CustomerUi.CustomerScreen(list, groups, term, onNavigateToSale, onCardChange, resetFields, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // In this branch the slots hold the entered number, a contact-pick resolver, and
                // three b21 values that feed the remembered actions.
                b21 cardNumber = (b21) firstValue;
                Resolver pickContactResult = (Resolver) secondValue;
                b21 pickContactNameAr = (b21) thirdValue;
                b21 pickContactNameEn = (b21) fourthValue;
                b21 pickContactPhone = (b21) fifthValue;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 rowComposer = (Composer2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (rowComposer.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    sh biasCenter = Alignments.BIAS_CENTER;
                    // Builds the box measure policy for the row node that wraps the input field
                    // and both cards; that node is closed by end(true) after the second card.
                    BoxAlignment2 boxLayout = vn1.a(new BorderSpec(7.0f, new CornerShape((byte) 3)), biasCenter, rowComposer, 54);
                    int hashCode = Long.hashCode(rowComposer.compoundKeyHash);
                    Scope2 scope = rowComposer.currentLocals();
                    rz0 modifier = Modifiers.materialize(rowComposer, oz0.a);
                    jt.b.getClass();
                    Color2 nodeFactory = Colors.b;
                    // A new node is created while the composer is inserting, otherwise the
                    // existing one is reused. In both cases the five FlowOperators calls then
                    // write the policy, locals, key hash, update and modifier in the same order.
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    FlowOperators.set(rowComposer, ht.f, boxLayout);
                    FlowOperators.set(rowComposer, ht.e, scope);
                    FlowOperators.setKeyHash(rowComposer, hashCode, ht.g);
                    FlowOperators.applyUpdate(rowComposer, ht.h);
                    FlowOperators.set(rowComposer, ht.d, modifier);
                    // The field shows the current value of cardNumber; the weight of 1 passes the
                    // positivity check and is capped at Float.MAX_VALUE before it becomes the
                    // Elevation.
                    String value = (String) cardNumber.getValue();
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Elevation tonalElevation = new Elevation(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    KeyboardConfig interactionSource = new KeyboardConfig(4, 123);
                    SizeSpec modifier2 = Dimensions.roundedShape(16.0f);
                    // The FormStateHandler is rebuilt when cardNumber reports a change or when the
                    // stored slot is still the appLogger object. Otherwise the same handler
                    // instance is reused across recompositions.
                    boolean changedCardNumber = rowComposer.changed(cardNumber);
                    Object rememberedValue = rowComposer.rememberedValue();
                    if (changedCardNumber || rememberedValue == appLogger) {
                        rememberedValue = new FormStateHandler(cardNumber, pickContactNameAr, (byte) 6);
                        rowComposer.updateRememberedValue(rememberedValue);
                    }
                    xu.d(value, (ActionCallback) rememberedValue, tonalElevation, false, false, null, null, Modifiers.fieldPlaceholder, Modifiers.fieldLeadingIcon, null, null, null, null, interactionSource, null, true, 0, 0, modifier2, null, rowComposer, 113246208, 12779520, 6127224);
                    ImageVector2 iconVector2 = yb.x;
                    // This action is keyed on nothing but the appLogger check, so it is created
                    // once and keeps the pickContactNameEn and pickContactPhone it first captured.
                    Object rememberedValue2 = rowComposer.rememberedValue();
                    if (rememberedValue2 == appLogger) {
                        rememberedValue2 = new ResetFieldsAction(pickContactNameEn, pickContactPhone, (byte) 5);
                        rowComposer.updateRememberedValue(rememberedValue2);
                    }
                    // Each card gets an Arabic label, an icon and the remembered action cast to
                    // yd0 as its click handler.
                    ConnectionStatusCard.SaleCard("العملاء", iconVector2, (yd0) rememberedValue2, rowComposer, 438);
                    ImageVector2 iconVector = yb.m;
                    // changedInstance is used for the resolver, so a new resolver object forces a
                    // fresh LambdaAction carrying it and pickContactNameAr.
                    boolean changedPickContactResult = rowComposer.changedInstance(pickContactResult);
                    Object rememberedValue3 = rowComposer.rememberedValue();
                    if (changedPickContactResult || rememberedValue3 == appLogger) {
                        rememberedValue3 = new LambdaAction(pickContactResult, pickContactNameAr, (byte) 14);
                        rowComposer.updateRememberedValue(rememberedValue3);
                    }
                    ConnectionStatusCard.SaleCard("جهات\nالاتصال", iconVector, (yd0) rememberedValue3, rowComposer, 54);
                    // Closes the row node opened at startReusableNode, so the customer text below
                    // is emitted after the row rather than inside it.
                    rowComposer.end(true);
                    // First customer whose normalized number matches the entered card number
                    Iterator iterator = list.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        if (PhoneUtils.normalize(((Customer) match).number).equals(PhoneUtils.normalize((String) cardNumber.getValue()))) {
                            break;
                        }
                    }
                    Customer customer = (Customer) match;
                    // With no match, an empty replace group is still opened and closed, so both
                    // outcomes emit exactly one group at this position.
                    if (customer == null) {
                        rowComposer.startReplaceGroup(608030984);
                        rowComposer.end(false);
                    } else {
                        String cardName = customer.cardRecipient;
                        // Emits the display name in the muted colour at 12sp, then one nested
                        // group that is either empty or holds the card recipient line.
                        rowComposer.startReplaceGroup(608030985);
                        String displayName = customer.displayName();
                        long fontSize = DimensionProvider.sp(12);
                        long mutedColor = ConnectionStatusCard.mutedColor;
                        i62.b(displayName, null, mutedColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 24960, 0, 262122);
                        // When vz1.p0 returns true for the recipient, the nested group stays
                        // empty. Otherwise the recipient is shown at 11sp after an Arabic prefix.
                        if (vz1.p0(cardName)) {
                            rowComposer.startReplaceGroup(-1312541434);
                        } else {
                            rowComposer.startReplaceGroup(-1307419552);
                            i62.b("استلام الكرت: ".concat(cardName), null, mutedColor, DimensionProvider.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 24960, 0, 262122);
                        }
                        // Two ends close the nested recipient group and then the outer match
                        // group, in that order.
                        rowComposer.end(false);
                        rowComposer.end(false);
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch: the first slot is a transaction list and the other four are b21
                // values captured by the report action.
                List transactions = (List) firstValue;
                b21 report = (b21) secondValue;
                b21 itemName = (b21) thirdValue;
                b21 showReportDialog = (b21) fourthValue;
                b21 deleteResultSummary = (b21) fifthValue;
                ItemScope receiptNavigator2 = (ItemScope) scopeArg;
                UiComposer listComposer = (UiComposer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                receiptNavigator2.getClass();
                if (listComposer.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The four change checks are combined with a non-short-circuit OR so that each
                    // is evaluated on every pass; a change in any one of them rebuilds the
                    // ReportStateAction.
                    boolean changed = listComposer.changed(report) | listComposer.changed(itemName) | listComposer.changed(showReportDialog) | listComposer.changed(deleteResultSummary);
                    Object rememberedValue4 = listComposer.rememberedValue();
                    if (changed || rememberedValue4 == appLogger) {
                        rememberedValue4 = new ReportStateAction(itemName, report, showReportDialog, deleteResultSummary, (byte) 2);
                        listComposer.updateRememberedValue(rememberedValue4);
                    }
                    // The report screen receives both the block's item list and the transaction
                    // list, with the remembered action as its yd0 callback.
                    SalesSummaryUi.drawReportScreen(list, transactions, (yd0) rememberedValue4, listComposer, 0);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
