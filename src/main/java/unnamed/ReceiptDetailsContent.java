/*
 * Composable lambda that draws the detail panel for one receipt or a group of receipts. It shows a
 * header card with a title, a status line and summary.amount, then one time row for each reference
 * found in the wallet_receipts table, the customer fields that are present, a balance card and a
 * box holding two buttons. All inputs come in through the constructor and are only read in invoke,
 * which opens and closes layout nodes on the composer in a fixed nested order. The two button
 * handlers are remembered on the composer and rebuilt only when the values they capture change.
 * The mismatch and incomplete flags choose the status text, which optional rows appear and whether
 * the primary button is enabled.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/*
 * لوحة التفاصيل الكاملة
 */
public final class ReceiptDetailsContent implements ComposableLambda2 {

  /**
   * Each element is cast to String and bound as the reference query parameter; more than one
   * element switches the title and the time label to their group wording.
   */
  public final ArrayList receiptRefs;
  public final CustomerInfo customerInfo;
  public final Customer walletInfo;
  public final String customerNumber;
  public final boolean mismatch;
  public final BalanceModel balanceModel;
  /**
   * Used as a colour value rather than a sum: it tints both cards, feeds the header Gradient and
   * colours the status text, while the amount shown comes from summary.amount.
   */
  public final long amount;
  public final PendingReceipt summary;
  public final String sourceName;
  public final boolean incomplete;
  /**
   * Queried once per element of receiptRefs on every pass that runs the body.
   */
  public final PreviewDatabase dbHelper;
  public final Context context;
  public final ReceiptNavigator navigator;
  /**
   * Reaches only the secondary button's ReceiptListActions handler.
   */
  public final yd0 onAction;

  public ReceiptDetailsContent(ArrayList receiptRefs, CustomerInfo customerInfo, Customer walletInfo, String customerNumber, boolean mismatch, BalanceModel balanceModel, long amount, PendingReceipt summary, String sourceName, boolean incomplete, PreviewDatabase dbHelper, Context context, ReceiptNavigator navigator, yd0 onAction) {
    this.receiptRefs = receiptRefs;
    this.customerInfo = customerInfo;
    this.walletInfo = walletInfo;
    this.customerNumber = customerNumber;
    this.mismatch = mismatch;
    this.balanceModel = balanceModel;
    this.amount = amount;
    this.summary = summary;
    this.sourceName = sourceName;
    this.incomplete = incomplete;
    this.dbHelper = dbHelper;
    this.context = context;
    this.navigator = navigator;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    int intValue = ((Integer) flagsArg).intValue();
    Composer2 composer = (Composer2) composerArg;
    ((LayoutScope) scopeArg).getClass();
    // The body runs only when shouldExecute accepts these flag bits; otherwise the composer skips
    // to the group end and the earlier output is kept.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
        VerticalAlign contentAlignment = Alignments.BIAS_CENTER;
        BoxAlignment2 measurePolicy = Box.measurePolicy(new BorderSpec(10.0f, new CornerShape((byte) 3)), contentAlignment, composer, 54);
        int id = Long.hashCode(composer.compoundKeyHash);
        Scope2 localScope = composer.currentScope();
        rz0 modifier = Modifiers.materialize(composer, oz0.a);
        ColorSet.COMPANION.getClass();
        iu colors = ht.b;
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and the set calls below then update its policy, scope, key hash and
        // modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(colors);
        } else {
            composer.useNode();
        }
        FlowOperators.set(composer, ht.f, measurePolicy);
        FlowOperators.set(composer, ht.e, localScope);
        FlowOperators.setKeyHash(composer, Integer.valueOf(id), ht.g);
        FlowOperators.applyHook(composer, ht.h);
        FlowOperators.set(composer, ht.d, modifier);
        RoundedCorners styleDimensions = Dimensions.rounded(13.0f);
        long colorValue = this.amount;
        Card.show(null, styleDimensions, Color3.copyWithAlpha(0.1f, 0.0f, 0.0f, 14, colorValue), 0L, 0.0f, null, rp.D(-1620913944, new Gradient(colorValue, (byte) 11), composer), composer, 12583296, 121);
        ArrayList receiptRefs = this.receiptRefs;
        Elevation weightModifier = new Elevation(1.0f, true);
        // The result goes into the same ht.f slot the outer box filled with its measure policy, so
        // it acts as the policy of this weighted column node.
        PainterResult painterInfo = VectorPainters.resolve(j92.b, Alignments.VERTICAL_BIAS_START, composer, 0);
        int id2 = Long.hashCode(composer.compoundKeyHash);
        Scope2 localScope2 = composer.currentScope();
        rz0 columnModifier = Modifiers.materialize(composer, weightModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(colors);
        } else {
            composer.useNode();
        }
        FlowOperators.set(composer, ht.f, painterInfo);
        FlowOperators.set(composer, ht.e, localScope2);
        Layout2.setKeyHashAndApply(id2, composer, ht.g, composer, ht.h);
        FlowOperators.set(composer, ht.d, columnModifier);
        // With three refs, Layout2.join(3, prefix, suffix) builds the grouped title; with one ref,
        // or an empty list, the title is the single-transfer phrase followed by sourceName.
        String title = receiptRefs.size() > 1 ? Layout2.join(receiptRefs.size(), "\u0631\u0635\u064a\u062f \u0645\u062c\u0645\u0651\u0639 \u00b7 ", " حوالات") : Layout2.concat("حوالة من ", this.sourceName);
        long colorValue2 = DimensionProvider.fontSize(17);
        pc0 fontWeight = pc0.k;
        Text.show(title, null, 0L, colorValue2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        boolean mismatch = this.mismatch;
        boolean incomplete = this.incomplete;
        // mismatch wins over incomplete, so when both flags are true the mismatch text is shown.
        String text = mismatch ? "المبلغ غير مطابق" : incomplete ? "بيانات ناقصة" : "تحتاج إلى متابعة";
        Text.show(text, null, colorValue, DimensionProvider.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // Closes the column opened at the second node before the amount text, so the amount is
        // emitted in the outer box beside the column.
        composer.end(true);
        PendingReceipt summary = this.summary;
        Text.show(summary.amount + " ريال", null, 0L, DimensionProvider.fontSize(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        // Closes the outer header box started at the first node.
        composer.end(true);
        PhoneUtils.divider(null, 0.0f, 0L, composer, 0, 7);
        // Inside this group each reference opens one of two group keys, depending on whether a
        // created value was found, so rows with and without a time stay apart across
        // recompositions.
        composer.startReplaceGroup(123838016);
        for (Object ref : receiptRefs) {
            PreviewDatabase dbHelper = this.dbHelper;
            Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT created FROM wallet_receipts WHERE reference=?", new String[]{(String) ref});
            Long created;
            try {
                // Only the first row's created column is read; an unknown reference gives null and
                // no row is drawn for it.
                created = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
            } catch (Throwable e) {
                // On failure the cursor is closed quietly with the error and the error is
                // rethrown; on success it is closed right after the read.
                Background.closeQuietly(cursor, e);
                throw e;
            }
            cursor.close();
            if (created == null) {
                composer.startReplaceGroup(853534203);
                composer.end(false);
            } else {
                composer.startReplaceGroup(853534204);
                long timestampMillis = created.longValue();
                String label = receiptRefs.size() > 1 ? "وقت الحوالة" : "وقت العملية";
                // hh and a give a 12-hour clock with its marker, formatted in the Arabic locale
                // from the stored milliseconds.
                ImmutableSets.infoRow(label, new SimpleDateFormat("yyyy/MM/dd · hh:mm a", new Locale("ar")).format(new Date(timestampMillis)), composer, 0);
                composer.end(false);
            }
        }
        composer.end(false);
        Text.show("البيانات المتوفرة", null, 0L, DimensionProvider.fontSize(13), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        CustomerInfo customerInfo = this.customerInfo;
        Customer walletInfo = this.walletInfo;
        String infoName = customerInfo != null ? customerInfo.name : null;
        // The wallet display name is used only when customerInfo is null or has no name; with
        // neither source present, the value passed is null.
        String name = infoName == null ? walletInfo != null ? walletInfo.displayName() : null : infoName;
        ImmutableSets.infoRow("الاسم", name, composer, 6);
        String customerNumber = this.customerNumber;
        ImmutableSets.infoRow("رقم العميل", customerNumber, composer, 6);
        // The masked number row appears only when customerInfo has a masked number and
        // customerNumber is null; for example, customerNumber "123" hides it even if a masked
        // number exists.
        String maskedNumber = (customerInfo == null || (maskedNumber = customerInfo.maskedNumber) == null || customerNumber != null) ? null : maskedNumber;
        if (maskedNumber == null) {
            composer.startReplaceGroup(-455390995);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-455390994);
            ImmutableSets.infoRow("الجزء الظاهر من الرقم", maskedNumber, composer, 6);
            composer.end(false);
        }
        String walletNumber = customerInfo != null ? customerInfo.walletNumber : null;
        if (walletNumber == null) {
            composer.startReplaceGroup(-455317897);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-455317896);
            ImmutableSets.infoRow("رقم المحفظة", walletNumber, composer, 6);
            composer.end(false);
        }
        String cardNumber = walletInfo != null ? walletInfo.cardReceiptNumber : null;
        // A card receipt number is dropped when vz1.p0 returns true for it.
        String cardReceiptNumber = (cardNumber == null || vz1.p0(cardNumber)) ? null : cardNumber;
        if (cardReceiptNumber == null) {
            composer.startReplaceGroup(-455225486);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-455225485);
            ImmutableSets.infoRow("رقم استلام الكرت", cardReceiptNumber, composer, 6);
            composer.end(false);
        }
        BalanceModel balanceModel = this.balanceModel;
        // The pending balance row needs mismatch true and a wallet; balanceModel must then be
        // non-null because its formatter is called.
        if (!mismatch || walletInfo == null) {
            composer.startReplaceGroup(-459876229);
            composer.end(false);
        } else {
            composer.startReplaceGroup(123865145);
            long pendingBalance = walletInfo.pendingBalance;
            ImmutableSets.infoRow("\u0631\u0635\u064a\u062f \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0645\u0639\u0644\u0651\u0642", balanceModel.formatter.format(pendingBalance) + " ريال", composer, 6);
            composer.end(false);
        }
        // Second tinted card, at alpha 0.08 against the header's 0.1; BalanceLabelLambda receives
        // incomplete, the colour and summary.
        Card.show(null, Dimensions.rounded(12.0f), Color3.copyWithAlpha(0.08f, 0.0f, 0.0f, 14, colorValue), 0L, 0.0f, null, rp.D(271207820, new BalanceLabelLambda(incomplete, colorValue, summary), composer), composer, 12583296, 121);
        rz0 fullWidth = Size3.fillWidth(oz0.a, 1.0f);
        VerticalAlign contentAlignment2 = Alignments.BIAS_START;
        BoxAlignment2 measurePolicy2 = Box.measurePolicy(new BorderSpec(10.0f, new CornerShape((byte) 3)), contentAlignment2, composer, 6);
        int id3 = Long.hashCode(composer.compoundKeyHash);
        Scope2 localScope3 = composer.currentScope();
        rz0 boxModifier = Modifiers.materialize(composer, fullWidth);
        ColorSet.COMPANION.getClass();
        iu colors2 = ht.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(colors2);
        } else {
            composer.useNode();
        }
        FlowOperators.set(composer, ht.f, measurePolicy2);
        FlowOperators.set(composer, ht.e, localScope3);
        FlowOperators.setKeyHash(composer, Integer.valueOf(id3), ht.g);
        FlowOperators.applyHook(composer, ht.h);
        FlowOperators.set(composer, ht.d, boxModifier);
        // The primary button is disabled only when mismatch is true and customerNumber is null;
        // with mismatch false it stays enabled whatever the number.
        boolean enabled = (this.mismatch && customerNumber == null) ? false : true;
        if (!(1.0f > 0.0d)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        Elevation weightModifier2 = new Elevation(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        Context pillHandle = this.context;
        BalanceModel balanceModel2 = this.balanceModel;
        boolean mismatch2 = this.mismatch;
        PendingReceipt summary2 = this.summary;
        ReceiptNavigator navigator = this.navigator;
        // يُعاد إنشاء المعالج فقط عند تغيّر المدخلات
        boolean inputsChanged = composer.changedBoolean(mismatch2) | composer.changed(customerNumber) | composer.changedInstance(pillHandle) | composer.changedInstance(balanceModel2) | composer.changed(summary2) | composer.changed(navigator);
        Object rememberedLambda = composer.rememberedValue();
        // The handler is rebuilt when any input changed or when the remembered slot still holds
        // the mt.a marker.
        if (inputsChanged || rememberedLambda == mt.a) {
            ReceiptActions actions = new ReceiptActions(this.mismatch, customerNumber, pillHandle, balanceModel2, summary2, navigator);
            composer.updateRememberedValue(actions);
            rememberedLambda = actions;
        }
        yd0 onClick = (yd0) rememberedLambda;
        Button.primary(onClick, weightModifier2, enabled, null, null, null, null, rp.D(666239322, new IconColorLambda((byte) 5, mismatch), composer), composer, 805306368, 504);
        boolean mismatch3 = mismatch;
        // The list handler is keyed on its own seven inputs, including onAction and dbHelper,
        // independently of the primary handler.
        boolean listInputsChanged = composer.changedBoolean(mismatch3) | composer.changedInstance(this.dbHelper) | composer.changedInstance(receiptRefs) | composer.changedInstance(this.balanceModel) | composer.changed(this.navigator) | composer.changedInstance(pillHandle) | composer.changed(this.onAction);
        Object rememberedListLambda = composer.rememberedValue();
        if (listInputsChanged || rememberedListLambda == mt.a) {
            ReceiptListActions listActions = new ReceiptListActions(mismatch3, this.onAction, this.dbHelper, receiptRefs, this.navigator, this.balanceModel, pillHandle);
            composer.updateRememberedValue(listActions);
            rememberedListLambda = listActions;
        }
        yd0 listAction = (yd0) rememberedListLambda;
        if (!(1.0f > 0.0d)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        // ProcessingIndicator receives both mismatch and incomplete to build the secondary
        // button's content.
        Button.secondary(listAction, new Elevation(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, null, rp.D(1525038236, new ProcessingIndicator(mismatch3, incomplete), composer), composer, 805306368, 508);
        // Closes the button box started after the balance card.
        composer.end(true);
    } else {
        composer.skipToGroupEnd();
    }
    return ja2.a;
  }
}
