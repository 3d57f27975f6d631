/*
 * Builds a customer detail card for a composer in two stages. Kind 0 wraps a surface through
 * b12.a, limited to full width and 770 in height, whose content is a copy of this object with kind
 * 1. Kind 1 emits the nested layout nodes: a header with a gradient icon box, the name and number,
 * and a back button; a row of action and details buttons; a column with a summary card, a
 * purchases header and one card per purchase; a divider; and a row with loyalty and balance tiles.
 * Each startReusableNode is paired with an end(true), and each startReplaceGroup with an
 * end(false), so the node tree stays balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is passed unchanged from the kind 0 instance to the kind 1 instance it creates, so
 * both render the same customer data.
 */
public final class CustomerDetailsContent implements ne0 {
    /**
     * 0 selects the outer surface wrapper; any other value renders the inner content.
     */
    public final byte kind;
    public final long titleColor;
    public final yd0 onBack;
    public final long accentColor;
    public final Customer customer;
    public final long nameColor;
    public final yd0 onAction;
    public final yd0 onDetails;
    public final ArrayList purchases;
    public final long textColor;
    public final long balance;
    public final ActionCallback navigator;
    public final String loyaltyPoints;

    /**
     * The constructor stores all thirteen values without checks; customer, purchases and
     * loyaltyPoints are dereferenced only in the content branch.
     */
    public CustomerDetailsContent(long titleColor, yd0 onBack, long accentColor, Customer customer, long nameColor, yd0 onAction, yd0 onDetails, ArrayList purchases, long textColor, long balance, ActionCallback navigator, String loyaltyPoints, byte kind) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.onBack = onBack;
        this.accentColor = accentColor;
        this.customer = customer;
        this.nameColor = nameColor;
        this.onAction = onAction;
        this.onDetails = onDetails;
        this.purchases = purchases;
        this.textColor = textColor;
        this.balance = balance;
        this.navigator = navigator;
        this.loyaltyPoints = loyaltyPoints;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // baseModifier is the starting point of every modifier chain below, and every branch
        // returns ja2.a.
        byte b = this.kind;
        ja2 unit = ja2.a;
        oz0 baseModifier = oz0.a;
        switch (b) {
            case 0:
                Composer2 c = (Composer2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Here the skip test uses mask 3, not 17: it passes false only when the low two
                // bits equal 2. Flags 2 gives false and flags 3 gives true.
                if (c.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The content lambda is a fresh CustomerDetailsContent with kind 1, so
                    // composing it lands in the default branch of this same method.
                    b12.a(Size3.limitHeight(un0.L(Size3.fillWidth(baseModifier, 1.0f), 18.0f, 0.0f, 2), 0.0f, 770.0f, 1), Dimensions.roundedShape(29.0f), ((cq) c.consume(eq.a)).p, 0L, 12.0f, null, rp.D(2117935167, new CustomerDetailsContent(this.titleColor, this.onBack, this.accentColor, this.customer, this.nameColor, this.onAction, this.onDetails, this.purchases, this.textColor, this.balance, this.navigator, this.loyaltyPoints, (byte) 1), c), c, 12779526, 88);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            // Content branch: every layout node below follows one pattern, which is to compute a
            // policy and a modifier, start or reuse a node, then set policy, locals, key hash,
            // update and modifier.
            default:
                Composer2 c2 = (Composer2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                sh biasStart = Alignments.BIAS_START;
                if (c2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Outer column node, padded by 19, that holds all sections; it stays open
                    // until the last end(true) at the bottom.
                    rz0 boxModifier = un0.J(baseModifier, 19.0f);
                    BorderSpec borderSpec = new BorderSpec(14.0f, new CornerShape((byte) 3));
                    rh verticalBiasStart = Alignments.VERTICAL_BIAS_START;
                    PainterResult painterResult = VectorPainters.measurePolicy(borderSpec, verticalBiasStart, c2, 6);
                    int hashCode = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope = c2.currentLocals();
                    rz0 modifier1 = Modifiers.materialize(c2, boxModifier);
                    jt.b.getClass();
                    Color2 nodeFactory = Colors.b;
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    // The ht keys and the node factory are held in locals and reused for each
                    // later node, so every node receives its properties in the same order.
                    LayoutKey topAlignmentKey = ht.f;
                    FlowOperators.set(c2, topAlignmentKey, painterResult);
                    LayoutKey endAlignmentKey = ht.e;
                    FlowOperators.set(c2, endAlignmentKey, scope);
                    Integer integer = hashCode;
                    LayoutKey centerAlignmentKey = ht.g;
                    FlowOperators.setKeyHash(c2, integer, centerAlignmentKey);
                    LayoutEdge defaultPaddingEdge = ht.h;
                    FlowOperators.applyUpdate(c2, defaultPaddingEdge);
                    LayoutKey startAlignmentKey = ht.d;
                    FlowOperators.set(c2, startAlignmentKey, modifier1);
                    sh biasCenter = Alignments.BIAS_CENTER;
                    // Header row node holding the icon box, the text column and the back button;
                    // the end(true) after the back button closes it.
                    BoxAlignment2 boxLayout = vn1.a(new BorderSpec(10.0f, new CornerShape((byte) 3)), biasCenter, c2, 54);
                    int hashCode2 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope2 = c2.currentLocals();
                    rz0 modifier2 = Modifiers.materialize(c2, baseModifier);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, boxLayout);
                    FlowOperators.set(c2, endAlignmentKey, scope2);
                    Layout2.setKeyHashAndApply(hashCode2, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier2);
                    // A 55-size box filled with a two-colour linear gradient and rounded at 18,
                    // which contains the 29-size icon tinted with accentColor.
                    rz0 modifier3 = Size3.size(baseModifier, 55.0f);
                    Color3[] colors = new Color3[2];
                    long color1 = un0.h(4292736767L);
                    colors[0] = new Color3(color1);
                    long color2 = un0.h(4293518079L);
                    colors[1] = new Color3(color2);
                    List listOf = rp.y(colors);
                    // The two colours built from un0.h become the gradient stops in the order they
                    // were added to the array.
                    rz0 modifier4 = BackupUiKt.background(modifier3, new LinearGradient2(listOf, 0L, 9187343241974906880L), Dimensions.roundedShape(18.0f), 4);
                    LayoutPolicy rows = Rows.boxPolicy(Alignments.ALIGN_CENTER, false);
                    int hashCode3 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope3 = c2.currentLocals();
                    rz0 modifier5 = Modifiers.materialize(c2, modifier4);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, rows);
                    FlowOperators.set(c2, endAlignmentKey, scope3);
                    Layout2.setKeyHashAndApply(hashCode3, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier5);
                    ImageVector2 imageVector2 = yb.x;
                    rz0 modifier6 = Size3.size(baseModifier, 29.0f);
                    long accentValue = this.accentColor;
                    IndicatorKt.IconIndicator(imageVector2, null, modifier6, accentValue, c2, 3510, 0);
                    // Closes the gradient box so the following text column becomes its sibling
                    // inside the header row.
                    c2.end(true);
                    yn1 ripple = yn1.a;
                    // ripple.a with 1.0f is applied to each piece that should share the remaining
                    // width: the text column, the action button, the purchases title and both stat
                    // tiles.
                    rz0 modifier7 = ripple.a(baseModifier, 1.0f);
                    PainterResult painterResult2 = VectorPainters.measurePolicy(Defaults.columnArrangement, verticalBiasStart, c2, 0);
                    int hashCode4 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope4 = c2.currentLocals();
                    rz0 modifier8 = Modifiers.materialize(c2, modifier7);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, painterResult2);
                    FlowOperators.set(c2, endAlignmentKey, scope4);
                    Layout2.setKeyHashAndApply(hashCode4, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier8);
                    Customer customer = this.customer;
                    String customerName = customer.displayName();
                    // The modifiers for both the name and the number come from zv.A, with an
                    // Arabic label and the displayed value. displayName is called a second time
                    // here for the modifier argument.
                    rz0 modifier9 = zv.A("اسم العميل", customer.displayName(), c2);
                    long nameSize = DimensionProvider.sp(20);
                    long nameLineHeight = DimensionProvider.sp(29);
                    pc0 bold = pc0.k;
                    long nameColorValue = this.nameColor;
                    // The name is drawn in nameColor at 20sp, bold, with a 29sp line height. The
                    // number below uses titleColor at 13sp.
                    i62.b(customerName, modifier9, nameColorValue, nameSize, bold, 0L, null, nameLineHeight, 0, false, 0, 0, null, c2, 1597440, 48, 260008);
                    String customerPhone = customer.number;
                    rz0 modifier10 = zv.A("رقم العميل", customerPhone, c2);
                    long numberSize = DimensionProvider.sp(13);
                    long titleColorLocal = this.titleColor;
                    i62.b(customerPhone, modifier10, titleColorLocal, numberSize, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 24960, 0, 262120);
                    // Closes the text column, so the back button is placed after it in the header
                    // row.
                    c2.end(true);
                    // The back button is bordered with titleColor at 0.06 alpha in a circle shape,
                    // and its content draws a Gradient built from nameColor.
                    rz0 modifier11 = BackupUiKt.withBorderColor(baseModifier, Color3.withAlpha(0.06f, 0.0f, 0.0f, 14, titleColorLocal), Dimensions.circleShape);
                    ComposableContent composable1 = rp.D(556844215, new Gradient(nameColorValue, (byte) 2), c2);
                    Modifiers.iconButton(this.onBack, modifier11, false, null, null, composable1, c2, 1572864, 60);
                    // Closes the header row; the following row with the two buttons is a separate
                    // child of the outer column.
                    c2.end(true);
                    BoxAlignment2 boxLayout2 = vn1.a(new BorderSpec(10.0f, new CornerShape((byte) 3)), biasStart, c2, 6);
                    int hashCode5 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope5 = c2.currentLocals();
                    rz0 modifier12 = Modifiers.materialize(c2, baseModifier);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, boxLayout2);
                    FlowOperators.set(c2, endAlignmentKey, scope5);
                    Layout2.setKeyHashAndApply(hashCode5, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier12);
                    rz0 modifier13 = ripple.a(baseModifier, 1.0f);
                    SizeSpec size13 = Dimensions.roundedShape(13.0f);
                    ComposableContent composable3 = ComposableLambda3.actionContent;
                    // The action button shares the row width and uses the fixed actionContent. The
                    // details button beside it has a border in a fixed un0.h colour and uses
                    // detailsContent.
                    gl0.f(this.onAction, modifier13, false, size13, null, null, null, composable3, c2, 805306368, 500);
                    rz0 modifier14 = BackupUiKt.withBorderColor(baseModifier, un0.h(4294962929L), Dimensions.roundedShape(13.0f));
                    ComposableContent composable13 = ComposableLambda3.detailsContent;
                    Modifiers.iconButton(this.onDetails, modifier14, false, null, null, composable13, c2, 1572864, 60);
                    // Closes the button row before the elevated column that holds the summary and
                    // the purchases.
                    c2.end(true);
                    // This column node gets its modifier from un0.a0, which receives an Elevation
                    // of 1.0f and the result of un0.U.
                    rz0 modifier15 = un0.a0(new Elevation(1.0f, false), un0.U(c2));
                    PainterResult painterResult3 = VectorPainters.measurePolicy(new BorderSpec(13.0f, new CornerShape((byte) 3)), verticalBiasStart, c2, 6);
                    int hashCode6 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope6 = c2.currentLocals();
                    rz0 modifier16 = Modifiers.materialize(c2, modifier15);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, painterResult3);
                    FlowOperators.set(c2, endAlignmentKey, scope6);
                    Layout2.setKeyHashAndApply(hashCode6, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier16);
                    long titleColorCopy = titleColorLocal;
                    long balanceValue = this.balance;
                    // The summary surface uses titleColor at 0.035 alpha as its fill and a 1-width
                    // border at 0.12 alpha. Its content shows the customer with textColor and the
                    // balance.
                    b12.a(null, Dimensions.roundedShape(18.0f), Color3.withAlpha(0.035f, 0.0f, 0.0f, 14, titleColorCopy), 0L, 0.0f, BackupUiKt.borderStroke(1.0f, Color3.withAlpha(0.12f, 0.0f, 0.0f, 14, titleColorCopy)), rp.D(-115821882, new CustomerSummaryContent(nameColorValue, titleColorCopy, customer, this.textColor, balanceValue), c2), c2, 14156160, 57);
                    // Header row for the purchases section: the title fills the width and the
                    // count text sits at the end.
                    BoxAlignment2 boxLayout3 = vn1.a(Defaults.rowArrangement, biasCenter, c2, 48);
                    int hashCode7 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope7 = c2.currentLocals();
                    rz0 modifier17 = Modifiers.materialize(c2, baseModifier);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, topAlignmentKey, boxLayout3);
                    FlowOperators.set(c2, endAlignmentKey, scope7);
                    Layout2.setKeyHashAndApply(hashCode7, c2, centerAlignmentKey, c2, defaultPaddingEdge);
                    FlowOperators.set(c2, startAlignmentKey, modifier17);
                    i62.b("المشتريات", ripple.a(baseModifier, 1.0f), nameColorValue, DimensionProvider.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, c2, 1597446, 0, 262056);
                    ArrayList purchases = this.purchases;
                    // The count is the list size followed by an Arabic word. For example, three
                    // sales give "3 عملية".
                    i62.b(purchases.size() + " عملية", null, titleColorCopy, DimensionProvider.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c2, 24960, 0, 262122);
                    c2.end(true);
                    // An empty purchase list adds the placeholder message with 12 vertical
                    // padding. A non-empty list still opens and closes an empty group, so the
                    // group count is the same in both cases.
                    if (purchases.isEmpty()) {
                        c2.startReplaceGroup(2012517157);
                        long emptySize = DimensionProvider.sp(13);
                        long emptyColor = un0.h(4286287528L);
                        i62.b("لا توجد مشتريات مسجلة بعد", un0.L(baseModifier, 0.0f, 12.0f, 1), emptyColor, emptySize, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 25014, 0, 262120);
                    } else {
                        c2.startReplaceGroup(2007100279);
                    }
                    c2.end(false);
                    // The purchase cards sit inside one replace group with a fixed key, which the
                    // end(false) after the loop closes.
                    c2.startReplaceGroup(896209050);
                    int size = purchases.size();
                    int i = 0;
                    while (i < size) {
                        Object item = purchases.get(i);
                        i++;
                        SaleRecord sale = (SaleRecord) item;
                        ActionCallback navigatorLocal = this.navigator;
                        // Each sale has its own remembered LambdaAction, rebuilt when the
                        // navigator or that sale reports a change, or when the slot still holds
                        // mt.a.
                        boolean changedSale = c2.changed(navigatorLocal) | c2.changed(sale);
                        Object rememberedValue = c2.rememberedValue();
                        if (changedSale || rememberedValue == mt.a) {
                            rememberedValue = new LambdaAction(navigatorLocal, sale, (byte) 11);
                            c2.updateRememberedValue(rememberedValue);
                        }
                        yd0 onSale = (yd0) rememberedValue;
                        SizeSpec size15 = Dimensions.roundedShape(15.0f);
                        long cardColor = Color3.withAlpha(0.035f, 0.0f, 0.0f, 14, titleColorCopy);
                        fi borderStroke = BackupUiKt.borderStroke(1.0f, Color3.withAlpha(0.1f, 0.0f, 0.0f, 14, titleColorCopy));
                        // Each card content is a ReceiptSection that shows the sale with
                        // titleColor and nameColor. The card uses rounding of 15, fill at 0.035
                        // alpha and a border at 0.1 alpha.
                        ComposableContent itemContent = rp.D(1469280902, new ReceiptSection(titleColorCopy, sale, nameColorValue), c2);
                        long titleColorIteration = titleColorCopy;
                        long nameColorIteration = nameColorValue;
                        b12.c(onSale, null, false, size15, cardColor, 0L, 0.0f, borderStroke, null, itemContent, c2, 100687872, 742);
                        titleColorCopy = titleColorIteration;
                        nameColorValue = nameColorIteration;
                    }
                    c2.end(false);
                    // Closes the elevated column, so the divider is placed directly in the outer
                    // column.
                    c2.end(true);
                    // The divider uses titleColor at 0.12 alpha, the same tint as the summary
                    // border.
                    PhoneUtils.divider(null, 0.0f, Color3.withAlpha(0.12f, 0.0f, 0.0f, 14, titleColorCopy), c2, 384, 3);
                    // Stats row node; it looks up the node factory again and writes through the ht
                    // keys directly, in the same order as the earlier nodes.
                    BoxAlignment2 boxLayout4 = vn1.a(new BorderSpec(11.0f, new CornerShape((byte) 3)), biasStart, c2, 6);
                    int hashCode8 = Long.hashCode(c2.compoundKeyHash);
                    Scope2 scope8 = c2.currentLocals();
                    rz0 modifier18 = Modifiers.materialize(c2, baseModifier);
                    jt.b.getClass();
                    Color2 nodeFactory2 = Colors.b;
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(nodeFactory2);
                    } else {
                        c2.useNode();
                    }
                    FlowOperators.set(c2, ht.f, boxLayout4);
                    FlowOperators.set(c2, ht.e, scope8);
                    FlowOperators.setKeyHash(c2, hashCode8, ht.g);
                    FlowOperators.applyUpdate(c2, ht.h);
                    FlowOperators.set(c2, ht.d, modifier18);
                    String loyaltyPoints = this.loyaltyPoints;
                    // getClass throws NullPointerException here when loyaltyPoints is null, before
                    // the tile is built.
                    loyaltyPoints.getClass();
                    // The loyalty tile shows the points string with the yb.q icon, tinted with the
                    // accent colour used for the header icon.
                    zv.e("نقاط الولاء", loyaltyPoints, yb.q, accentValue, ripple.a(baseModifier, 1.0f), c2, 3462);
                    // The debt tile shows the balance followed by an Arabic currency word. Its
                    // colour takes the first constant when the balance is above 0, and the second
                    // when it is 0 or negative.
                    zv.e("المديونية", balanceValue + " ريال", yb.w, un0.h(balanceValue > 0 ? 4292826224L : 4278231160L), ripple.a(baseModifier, 1.0f), c2, 390);
                    c2.end(true);
                    // The two final ends close the stats row and then the outer column opened at
                    // the top of this branch.
                    c2.end(true);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
