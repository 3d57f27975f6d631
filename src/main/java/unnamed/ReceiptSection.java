/*
 * Renders one of two card bodies, picked by a variant byte that each constructor fixes. The
 * SaleRecord constructor sets 0 and the CustomerInfo constructor sets 1, and item holds the
 * matching model, which f casts back by that byte. Variant 0 lays out a row with a leading icon,
 * then a nested column of package name and card number, then the amount and a trailing icon. Each
 * text in that row carries a copy action built by AppUtils3. Variant 1 lays out a column whose
 * header row shows a status icon and a title chosen from the CustomerInfo, followed by either a
 * hint or a list of DetailRows.
 */
package unnamed;

// Composable card content: variant 0 shows a sale record, variant 1 the data read from a transfer message.
public final class ReceiptSection implements ne0 {
    /**
     * 0 means item is a SaleRecord and 1 means a CustomerInfo. f picks its cast from this byte, so
     * it has to match item's actual type or the cast throws ClassCastException.
     */
    public final byte variant;
    public final long secondaryColor;
    /**
     * A single Object field serves both variants. In variant 1 it may be null, and f treats null
     * as a message that matched no saved model.
     */
    public final Object item;
    public final long primaryColor;

    public ReceiptSection(CustomerInfo customerInfo, long secondaryColor, long primaryColor) {
        this.variant = 1;
        this.item = customerInfo;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
    }

    public ReceiptSection(long secondaryColor, SaleRecord saleRecord, long primaryColor) {
        this.variant = 0;
        this.secondaryColor = secondaryColor;
        this.item = saleRecord;
        this.primaryColor = primaryColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte kind = this.variant;
        ja2 unit = ja2.a;
        oz0 companion = oz0.a;
        Object model = this.item;
        // Any value other than 0 falls to default and casts item to CustomerInfo. Only the two
        // constructors set variant, so in practice that value is 1.
        switch (kind) {
            case 0:
                SaleRecord saleRecord = (SaleRecord) model;
                st composer = (st) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rz0 paddingAll = un0.J(hw1.d(companion, 1.0F), 12.0F);
                    sh rowAlignment = b3.q;
                    // Row children are spaced 10 apart; the variant 1 column below uses 8.
                    ed spacing = new ed(10.0F, new is((byte) 3));
                    wn1 rowPolicy = vn1.a(spacing, rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ob1 currentLocals = composer.l();
                    rz0 materialize = wg2.C(composer, paddingAll);
                    jt.b.getClass();
                    iu ctor = ht.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.n0();
                    }
                    pa layoutKey = ht.f;
                    y42.i(composer, layoutKey, rowPolicy);
                    pa layoutKey2 = ht.e;
                    y42.i(composer, layoutKey2, currentLocals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    pa layoutKey3 = ht.g;
                    y42.f(composer, keyHash, layoutKey3);
                    t4 layoutEdge = ht.h;
                    y42.g(composer, layoutEdge);
                    pa layoutKey4 = ht.d;
                    y42.i(composer, layoutKey4, materialize);
                    // Both icons in this row use secondaryColor, while the package name and the
                    // amount use primaryColor.
                    long iconColor = this.secondaryColor;
                    qi0.a(yb.v, null, null, iconColor, composer, 3126, 4);
                    up0 weight = new up0(1.0F, true);
                    // The nested column is started with the same ctor and layout keys as the row.
                    // Its key-hash and edge writes go through one ty1.t call instead of the
                    // separate y42.f and y42.g calls.
                    nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    ob1 currentLocals2 = composer.l();
                    rz0 materialize2 = wg2.C(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.n0();
                    }
                    y42.i(composer, layoutKey, columnPolicy);
                    y42.i(composer, layoutKey2, currentLocals2);
                    ty1.t(hashCode2, composer, layoutKey3, composer, layoutEdge);
                    y42.i(composer, layoutKey4, materialize2);
                    String packageName = saleRecord.packageName;
                    long amount = saleRecord.amountValue;
                    long titleSize = c22.d(13);
                    long textColor = this.primaryColor;
                    // Each copy action gets a field label and the very value being shown, so the
                    // copied text matches the displayed text.
                    i62.b(packageName, AppUtils3.createCopyAction("الباقة", packageName, composer), textColor, titleSize, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    String cardNumber = saleRecord.cardNumber;
                    i62.b(cardNumber, AppUtils3.createCopyAction("رقم الكرت", cardNumber, composer), un0.h(4285761186L), c22.d(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    // Closes the nested column, so the amount that follows is a sibling in the
                    // row, placed after the column and before the trailing icon.
                    composer.p(true);
                    // The amount string is built twice, once for display and once for the copy
                    // action, from the same amount. Example: 250 becomes 250, a space, then the
                    // currency word, in both places.
                    i62.b(amount + " ريال", AppUtils3.createCopyAction("المبلغ", amount + " ريال", composer), textColor, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    qi0.a(yb.E, "تفاصيل العملية", hw1.k(companion, 17.0F), iconColor, composer, 3510, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                CustomerInfo customerInfo = (CustomerInfo) model;
                st composer2 = (st) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    rz0 paddedFill = un0.J(hw1.d(companion, 1.0F), 15.0F);
                    nq columnPolicy2 = lq.a(new ed(8.0F, new is((byte) 3)), b3.s, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ob1 currentLocals3 = composer2.l();
                    rz0 materialize3 = wg2.C(composer2, paddedFill);
                    jt.b.getClass();
                    iu ctor2 = ht.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(ctor2);
                    } else {
                        composer2.n0();
                    }
                    pa layoutKey5 = ht.f;
                    y42.i(composer2, layoutKey5, columnPolicy2);
                    pa layoutKey6 = ht.e;
                    y42.i(composer2, layoutKey6, currentLocals3);
                    Integer keyHash2 = Integer.valueOf(hashCode3);
                    pa layoutKey7 = ht.g;
                    y42.f(composer2, keyHash2, layoutKey7);
                    t4 layoutEdge2 = ht.h;
                    y42.g(composer2, layoutEdge2);
                    pa layoutKey8 = ht.d;
                    y42.i(composer2, layoutKey8, materialize3);
                    sh rowAlignment2 = b3.q;
                    wn1 rowPolicy2 = vn1.a(j92.a, rowAlignment2, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.T);
                    ob1 currentLocals4 = composer2.l();
                    rz0 materialize4 = wg2.C(composer2, companion);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(ctor2);
                    } else {
                        composer2.n0();
                    }
                    y42.i(composer2, layoutKey5, rowPolicy2);
                    y42.i(composer2, layoutKey6, currentLocals4);
                    ty1.t(hashCode4, composer2, layoutKey7, composer2, layoutEdge2);
                    y42.i(composer2, layoutKey8, materialize4);
                    // A null customerInfo picks icon yb.L; any non-null one picks yb.K.
                    wi0 statusIcon = customerInfo != null ? yb.K : yb.L;
                    long titleColor = this.primaryColor;
                    qi0.a(statusIcon, null, null, titleColor, composer2, 48, 4);
                    // The placeholder sized through hw1.o with 8 sits between the status icon and
                    // the title.
                    AppUtils3.renderPlaceholder(composer2, hw1.o(companion, 8.0F));
                    // Picks one of three titles. Null means no saved model matched the text.
                    // Non-null with isIncoming false means data was extracted but not confirmed as
                    // an incoming transfer. isIncoming true means an incoming transfer was
                    // recognised.
                    String title = customerInfo == null ? "لم يطابق النص نموذجًا محفوظًا" : !customerInfo.isIncoming ? "استُخرجت بيانات — لم تُؤكد كحوالة واردة" : "تم التعرف على حوالة واردة";
                    long titleSize2 = c22.d(13);
                    i62.b(title, null, titleColor, titleSize2, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Closes the header row, so the hint or the detail rows below stack in the
                    // outer column.
                    composer2.p(true);
                    long hintColor = this.secondaryColor;
                    if (customerInfo == null) {
                        // Each conditional branch opens with a0 using its own key and is closed by
                        // a matching p(false). The present and absent cases of one field use keys
                        // that differ by one, such as 1744224270 and 1744224271. Any new branch
                        // needs its own a0/p(false) pair to keep the pairs balanced.
                        composer2.a0(1743732983);
                        i62.b("تحقق من نص الرسالة ونماذج الاستخراج لهذه المحفظة. لا يتم تخمين الرقم أو المبلغ.", null, hintColor, c22.d(12), null, 0L, null, c22.d(20), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                        composer2.p(false);
                    } else {
                        String mobile = customerInfo.mobile;
                        composer2.a0(1743917867);
                        // Order of rows: amount, name, full mobile, and wallet number are always
                        // shown. The partial number, wallet balance, and reference follow only
                        // when present. The matched model row comes last.
                        DetailRows.renderRow("المبلغ المحوّل", customerInfo.transferredAmount + " ريال", composer2, 6);
                        DetailRows.renderRow("اسم العميل", customerInfo.customerName, composer2, 6);
                        // mobile is passed to this row even when it is null; the hint below covers
                        // that case.
                        DetailRows.renderRow("رقم الجوال الكامل", mobile, composer2, 6);
                        DetailRows.renderRow("رقم المحفظة", customerInfo.walletNumber, composer2, 6);
                        String partialNumber = customerInfo.partialNumber;
                        // An optional row is skipped only on null. An empty string still renders a
                        // row with an empty value.
                        if (partialNumber == null) {
                            composer2.a0(1744224270);
                        } else {
                            composer2.a0(1744224271);
                            DetailRows.renderRow("الجزء الظاهر من الرقم", partialNumber, composer2, 6);
                        }
                        composer2.p(false);
                        String walletBalance = customerInfo.walletBalance;
                        if (walletBalance == null) {
                            composer2.a0(1744309303);
                        } else {
                            composer2.a0(1744309304);
                            DetailRows.renderRow("رصيد المحفظة", walletBalance, composer2, 6);
                        }
                        composer2.p(false);
                        String referenceNumber = customerInfo.referenceNumber;
                        if (referenceNumber == null) {
                            composer2.a0(1744387671);
                        } else {
                            composer2.a0(1744387672);
                            DetailRows.renderRow("مرجع الحوالة", referenceNumber, composer2, 6);
                        }
                        composer2.p(false);
                        DetailRows.renderRow("النموذج المطابق", customerInfo.matchedModel, composer2, 6);
                        // When mobile is non-null and vz1.p0 returns false for it, an empty group
                        // is emitted. When mobile is null, or p0 returns true, the hint about the
                        // missing full number is shown.
                        if (mobile != null && !vz1.p0(mobile)) {
                            composer2.a0(1739376057);
                            composer2.p(false);
                        } else {
                            // The full mobile number is missing from the message text
                            composer2.a0(1744554080);
                            i62.b("الرقم الكامل غير موجود في النص؛ تُراجع بيانات العميل المحفوظة أو الإشعار المرتبط، وإلا تُعلّق الحوالة.", null, hintColor, c22.d(12), null, 0L, null, c22.d(20), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                            composer2.p(false);
                        }
                        // Closes the group opened by a0(1743917867) before the detail rows.
                        composer2.p(false);
                    }
                    // Closes the outer column opened with padding 15 at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
