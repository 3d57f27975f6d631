/*
 * Composable body for a customer summary card. It emits one layout node with full width, padding
 * of 14 and spacing of 12 between children, aligned to the start. Inside go a bold title and a
 * copy hint. A run of copyable label/value rows follows, through AppUtils3.renderCopyPair,
 * covering the customer's identifiers, names, registration date and money figures. An explanatory
 * note is added only when the pending balance is positive. The colors, customer and the two
 * amounts are captured at construction and read on every invocation.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CustomerSummaryContent implements Function2 {
    public final long titleColor;
    public final long hintColor;
    public final Customer customer;
    public final long balance;
    public final long debt;

    public CustomerSummaryContent(long j, long j2, Customer customerRecord, long j3, long j4) {
        this.titleColor = j;
        this.hintColor = j2;
        this.customer = customerRecord;
        this.balance = j3;
        this.debt = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The body runs only when shouldExecute agrees, given bit 0 of the change flags and
        // whether the low two bits differ from 2. Otherwise the group is skipped to its end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Full width is applied first, then 14 padding on every side inside it.
            Modifier paddedModifier = BrushFactory.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
            // Children are stacked with 12 between them and aligned to the start edge.
            PainterResult policy = VectorPainters.measurePolicy(new BorderSpec(12.0f, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentLocals();
            Modifier modifier = IntegrityState.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            LocalDefaults localDefaults = DefaultValues.CONSTRUCTOR;
            // While inserting, a fresh node is created; on recomposition the existing one is
            // reused. The setters below must run after startNode and before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.SET_MEASURE_POLICY, policy);
            ComposerUpdater.set(composer, DefaultValues.SET_LOCALS, density);
            ComposerUpdater.setKeyHash(composer, keyHash, DefaultValues.SET_KEY_HASH);
            ComposerUpdater.applyUpdate(composer, DefaultValues.ON_UPDATE);
            ComposerUpdater.set(composer, DefaultValues.SET_MODIFIER, modifier);
            FontWeight fontWeight = FontWeight.Bold;
            long titleSize = ResourceHelper.sp(15);
            // Bold 15sp title in the captured title color; the hint row below uses 11sp in the
            // hint color.
            NotificationHelper.text("بيانات العميل", null, this.titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long hintSize = ResourceHelper.sp(11);
            long hintColor = this.hintColor;
            NotificationHelper.text("اضغط على أي معلومة لنسخها", null, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Customer customer = this.customer;
            String query = customer.displayName();
            // The customer number is shown in its own row and also serves as the fallback for the
            // card receipt row.
            String str = customer.number;
            AppUtils3.renderCopyPair("اسم العميل", query, composer, 6);
            AppUtils3.renderCopyPair("رقم العميل", str, composer, 6);
            String str2 = customer.walletNumber;
            // A blank wallet number is replaced by the shared "not registered" text rather than
            // shown empty.
            AppUtils3.renderCopyPair("رقم المحفظة", StringUtil.isBlank(str2) ? "غير مسجل" : str2, composer, 6);
            String str3 = customer.cardReceiptNumber;
            // Unlike the other optional fields, a blank receipt number falls back to the customer
            // number, not to the placeholder.
            AppUtils3.renderCopyPair("رقم استلام الكرت", !StringUtil.isBlank(str3) ? str3 : str, composer, 6);
            String str4 = customer.fullName;
            AppUtils3.renderCopyPair("الاسم الكامل", StringUtil.isBlank(str4) ? "غير مسجل" : str4, composer, 6);
            String str5 = customer.backupName;
            AppUtils3.renderCopyPair("الاسم الاحتياطي", StringUtil.isBlank(str5) ? "غير مسجل" : str5, composer, 6);
            Number number = customer.registeredAt;
            String strFormat = null;
            // DateFormat.format reads the Long as epoch milliseconds in the default time zone.
            // Locale.US keeps Latin digits. A null registration time falls through to the
            // placeholder.
            if (number != null) {
                long jLongValue = number.longValue();
                String strFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Long.valueOf(jLongValue));
                if (strFormat2 != null) {
                    strFormat = strFormat2;
                }
            }
            if (strFormat == null) {
                strFormat = "غير مسجل";
            }
            AppUtils3.renderCopyPair("تاريخ التسجيل", strFormat, composer, 6);
            long j = this.balance;
            // Amounts are printed as plain whole numbers followed by the riyal suffix.
            AppUtils3.renderCopyPair("رصيد الدفعات المعلّقة", j + " ريال", composer, 6);
            long j2 = this.debt;
            // Debt is displayed negated, so a debt of 300 shows as -300.
            AppUtils3.renderCopyPair("مديونية الكروت الآجلة", (-j2) + " ريال", composer, 6);
            // Net is balance minus debt. For example, balance 500 and debt 300 give 200.
            AppUtils3.renderCopyPair("صافي حساب العميل", (j - j2) + " ريال", composer, 6);
            // The two branches open replace groups with different keys, so composition can tell
            // the note's presence apart. The group is closed by end(false), then end(true) closes
            // the node.
            if (j > 0) {
                composer.startReplaceGroup(-741736176);
                NotificationHelper.text("يُستخدم عند اكتمال سعر باقة، ولا يُحتسب إيرادًا قبل تنفيذ البيع.", null, hintColor, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-746753774);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
