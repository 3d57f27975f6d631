/*
 * Implements a three-argument callback whose branch is fixed at construction by a byte opcode.
 * Each call casts the receiver, a composer object and a boxed int change mask, then runs that
 * opcode's branch. Every branch has the same shape: a null check on the receiver, a test on the
 * mask through compose.S, then either a fixed sequence of calls (one or more i62.b calls with a
 * literal string, sometimes preceded by qi0.a and zv.m) or compose.V(). Every branch returns
 * ja2.a, so the caller gets the same value whichever opcode ran. Opcodes 0 to 28 have their own
 * branch, and any other byte value falls to the default branch.
 */
package unnamed;

/**
 * Composable content lambdas (button labels, headers, hints), selected by {@link #opcode}.
 */
public final class ActionDispatcher2 implements oe0 {
    /**
     * Set once in the constructor. As a byte it ranges from -128 to 127, and every value outside 0
     * to 28, negatives included, reaches the default branch.
     */
    public final byte opcode;

    public ActionDispatcher2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                // The getClass() result is discarded. The call only makes a null receiver throw
                // NullPointerException before anything else runs.
                eventSource.getClass();
                // compose.S gets bit 0 of the mask, and whether bits 0 and 4 together differ from
                // bit 4 alone. For example, $changed 16 or 18 gives 16 & 17 = 16, so false. 0, 1
                // or 17 give 0, 1 or 17, so true. When S returns false, the else branch calls
                // compose.V() instead of the i62.b call.
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Apart from the string and the composer, every argument is a zero, null or
                    // false placeholder. The trailing 6 and 262142 recur unchanged in each call
                    // that fills no other slot.
                    i62.b("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                // Returned after either side of the test, so the result never depends on what S
                // decided.
                return ja2.a;
            }
            case 1: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إضافة راوتر جديد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 2: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Same literal string as cases 6, 20, 22 and 24. Editing one branch leaves the
                    // other four unchanged.
                    i62.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 3: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("حفظ واختبار الاتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 4: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Unlike the plain calls, this passes c22.d(13) in the fourth slot. Every call
                    // in this class that passes c22.d without pc0.k uses 24582 and 262126 as its
                    // trailing ints rather than 6 and 262142.
                    i62.b("نسخ", null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 5: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("اليوم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 6: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 7: {
                // Only this branch casts the receiver to xp0. Others expect xn1 or oq, so a caller
                // must pass the receiver type that matches the opcode or get ClassCastException.
                xp0 verticalScrollColumnScrollbar = (xp0) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                verticalScrollColumnScrollbar.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("لا توجد عمليات في الفترة المحددة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 8: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Same argument pattern as case 4, but with c22.d(12) instead of c22.d(13).
                    i62.b("تصفية حسب المصدر أو العميل", null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 9: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إضافة كروت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 10: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إعداد الاتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 11: {
                // Cases 11 to 14 cast the receiver to oq and make several i62.b calls in a row.
                // Their order in the source is the order in which they run.
                oq composableLambdaInstance = (oq) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                composableLambdaInstance.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // pc0.k goes in the fifth slot. Every call here that passes pc0.k without
                    // c22.d uses 1572870 and 262078 as trailing ints, as case 21 does too.
                    i62.b("المكافآت والجوائز", null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1572870, 0, 262078);
                    i62.b("لا يوجد محرك مكافآت في نسخة المراجعة. لم تُحتسب جوائز وهمية ضمن ملخص اليوم.", null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 12: {
                oq composableLambdaInstance = (oq) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                composableLambdaInstance.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إشعارات التطبيق", null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1572870, 0, 262078);
                    // Second call follows the case 4 pattern: c22.d(13) with 24582 and 262126.
                    // Cases 11 and 13 use the same pattern for their second call.
                    i62.b("لا تطلب النسخة الحالية صلاحية قراءة إشعارات المحافظ. سيُضاف الاستقبال في مرحلة الربط الفعلي.", null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 13: {
                oq composableLambdaInstance = (oq) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                composableLambdaInstance.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("رصيد الرسائل", null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1572870, 0, 262078);
                    i62.b("غير متصل بمزوّد الرسائل؛ لا يمكن عرض الرصيد أو تحديثه حاليًا.", null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 14: {
                oq composableLambdaInstance = (oq) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                composableLambdaInstance.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Passes both c22.d(21) and pc0.k, with 1597446 and 262062 as trailing ints.
                    // Case 25 uses the same trailing pair with c22.d(18).
                    i62.b("بيع كروت الشبكة", null, 0L, c22.d(21), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1597446, 0, 262062);
                    // Middle call is a plain call with 6 and 262142, placed between the pc0.k call
                    // and the c22.d(13) call.
                    i62.b("شبكة نموذجية · الإصدار 1.0.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                    i62.b("إدارة الكروت والمحافظ الإلكترونية.", null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, compose, 24582, 0, 262126);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 15: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Three calls in fixed order: qi0.a with yb.D, then zv.m with hw1.o(oz0.a,
                    // 7.0F), then i62.b. Case 25 repeats this order, using 8.0F and a different
                    // i62.b argument pattern.
                    qi0.a(yb.D, null, null, 0L, compose, 54, 12);
                    zv.m(compose, hw1.o(oz0.a, 7.0F));
                    i62.b("إضافة العرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 16: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 17: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // The third slot is read on each run: compose.j(eq.a) is cast to cq and its w
                    // field is passed. Filling that slot comes with 262138 instead of 262142, as
                    // it does in case 26.
                    i62.b("إلغاء فحص الاتصال", null, ((cq) compose.j(eq.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262138);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 18: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("متابعة التوليد في الخلفية", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 19: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Plain call like case 0, changing only the string.
                    i62.b("رجوع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 20: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 21: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Here qi0.a also gets hw1.k(oz0.a, 21.0F) in its third slot, with 438 and 8
                    // as trailing ints instead of the 54 and 12 used in cases 15 and 25.
                    qi0.a(yb.K, null, hw1.k(oz0.a, 21.0F), 0L, compose, 438, 8);
                    zv.m(compose, hw1.o(oz0.a, 8.0F));
                    // Follows the pc0.k pattern from case 11, after a spacer of 8.0F rather than
                    // the 7.0F in case 15.
                    i62.b("حفظ القواعد", null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1572870, 0, 262078);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 22: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 23: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("تم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 24: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 25: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Same qi0.a call as case 15, but the spacer below uses 8.0F.
                    qi0.a(yb.D, null, null, 0L, compose, 54, 12);
                    zv.m(compose, hw1.o(oz0.a, 8.0F));
                    // Uses the c22.d plus pc0.k pattern from case 14, with c22.d(18).
                    i62.b("إضافة محفظة", null, 0L, c22.d(18), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, compose, 1597446, 0, 262062);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 26: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    wi0 icon = yb.N;
                    rz0 iconModifier = hw1.k(oz0.a, 19.0F);
                    // tint is read once from WalletScreens.cardColor and passed to both qi0.a and
                    // i62.b, so the two calls get the same value within one run.
                    long tint = WalletScreens.cardColor;
                    // Only qi0.a call in this class with a non-null string in its second slot and
                    // a non-zero fourth argument. It uses 3510 and 0 as trailing ints.
                    qi0.a(icon, "اختبار الاستخراج", iconModifier, tint, compose, 3510, 0);
                    zv.m(compose, hw1.o(oz0.a, 7.0F));
                    // Passes tint in the third slot, with 390 instead of 6 and with 262138, the
                    // same trailing mask case 17 uses when it fills that slot.
                    i62.b("اختبار استخراج بيانات الرسالة", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 390, 0, 262138);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 27: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("حفظ النموذج", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            case 28: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    // Plain call like case 0, changing only the string.
                    i62.b("فتح", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
            // Reached by opcode 29 and above and by every negative byte, so an opcode outside 0 to
            // 28 runs this branch instead of failing.
            default: {
                xn1 eventSource = (xn1) receiver;
                st compose = (st) composerArg;
                int $changed = (Integer) changedArg;
                eventSource.getClass();
                if (compose.S(1 & $changed, ($changed & 17) != 16)) {
                    i62.b("تعديل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262142);
                } else {
                    compose.V();
                }
                return ja2.a;
            }
        }
    }
}
