/*
 * Saves the sales policy form: a() parses the text held in the b21 states into numbers, writes a
 * new PolicyHolder and the keyword text, and then reports success or failure through errorState
 * and messageState. Every parse comes before any write, so a bad number stops a() before anything
 * is saved. a() returns ja2.a whatever happens.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class SalesPolicySaver implements yd0 {
    public final Context context;
    public final PolicyHolder policy;
    public final b21 minValueState;
    public final b21 maxValueState;
    public final b21 countState;
    public final b21 amountState;
    public final b21 discountState;
    public final b21 timeoutState;
    public final b21 messageState;
    public final b21 errorState;
    public final b21 keywordsState;
    public final b21 enabledState;

    public SalesPolicySaver(PolicyHolder policy, Context context, b21 minValueState, b21 maxValueState, b21 countState, b21 amountState, b21 discountState, b21 timeoutState, b21 enabledState, b21 keywordsState, b21 errorState, b21 messageState) {
        this.policy = policy;
        this.context = context;
        this.minValueState = minValueState;
        this.maxValueState = maxValueState;
        this.countState = countState;
        this.amountState = amountState;
        this.discountState = discountState;
        this.timeoutState = timeoutState;
        this.enabledState = enabledState;
        this.keywordsState = keywordsState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        String strGetMessage = "";
        Context context = this.context;
        b21 minValueState = this.minValueState;
        b21 maxValueState = this.maxValueState;
        b21 countState = this.countState;
        b21 amountState = this.amountState;
        b21 discountState = this.discountState;
        b21 timeoutState = this.timeoutState;
        b21 enabledState = this.enabledState;
        b21 keywordsState = this.keywordsState;
        ja2 unit = ja2.a;
        Object result;
        try {
            // Each numeric field passes through AppUtils2.normalizeArabicDecimal before parsing;
            // minimum, count and discount must be ints, while maximum and amount become
            // BigDecimal, and a failure in any of them throws NumberFormatException.
            int minValue = Integer.parseInt(AppUtils2.normalizeArabicDecimal((String) minValueState.getValue()));
            BigDecimal maxValue = new BigDecimal(AppUtils2.normalizeArabicDecimal((String) maxValueState.getValue()));
            int count = Integer.parseInt(AppUtils2.normalizeArabicDecimal((String) countState.getValue()));
            BigDecimal amount = new BigDecimal(AppUtils2.normalizeArabicDecimal((String) amountState.getValue()));
            int discount = Integer.parseInt(AppUtils2.normalizeArabicDecimal((String) discountState.getValue()));
            long timeout;
            // When vz1.p0 holds for the timeout text the timeout is 0, and the same test also
            // forces the last PolicyHolder argument to true.
            if (vz1.p0((String) timeoutState.getValue())) {
                timeout = 0L;
            } else {
                String timeoutValue = (String) timeoutState.getValue();
                ArrayList<Character> chars = new ArrayList<>(timeoutValue.length());
                for (int index = 0; index < timeoutValue.length(); index++) {
                    char ch = timeoutValue.charAt(index);
                    // Each digit is rewritten through its numeric value
                    if (Character.isDigit(ch)) {
                        ch = gl0.u(gl0.v(ch));
                    }
                    chars.add(Character.valueOf(ch));
                }
                // The rewritten characters are joined, passed through vz1.C0 and stripped of both
                // separator characters before Long.parseLong, so a value such as 1,500 loses its
                // comma before parsing.
                timeout = Long.parseLong(c02.d0(c02.d0(vz1.C0(qp.b0(chars, "", null, null, null, 62)).toString(), ",", ""), "٬", ""));
            }
            // The last argument is true when the timeout text passes vz1.p0, or when enabledState
            // is false and the current policy already has limitDisabled set; with enabledState
            // true and vz1.p0 false it is false.
            new PolicyHolder(minValue, maxValue, count, amount, discount, timeout, vz1.p0((String) timeoutState.getValue()) || (!((Boolean) enabledState.getValue()).booleanValue() && this.policy.limitDisabled)).save(context);
            String keywords = (String) keywordsState.getValue();
            // Keywords go to the private "sales_policy" preferences via apply(), which writes
            // asynchronously; this runs after the policy save, so a failure here still leaves the
            // new policy stored.
            context.getSharedPreferences("sales_policy", 0).edit().putString("autoReplyKeywords", keywords).apply();
            result = unit;
        } catch (Throwable th) {
            result = new hl1(th);
        }
        b21 errorState = this.errorState;
        b21 messageState = this.messageState;
        if (!(result instanceof hl1)) {
            errorState.setValue(Boolean.FALSE);
            messageState.setValue("تم حفظ قواعد البيع والولاء");
        }
        Throwable failure = il1.a(result);
        if (failure != null) {
            errorState.setValue(Boolean.TRUE);
            // Parse failures get a fixed message; other failures show their own message, or an
            // empty one when that message is null.
            if (failure instanceof NumberFormatException) {
                strGetMessage = "أدخل أرقامًا صحيحة في جميع الحقول";
            } else {
                String message = failure.getMessage();
                if (message != null) {
                    strGetMessage = message;
                }
            }
            messageState.setValue(strGetMessage);
        }
        return unit;
    }
}
