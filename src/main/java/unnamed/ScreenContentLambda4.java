/*
 * Renders one of thirty bodies through a single three-argument invoke, chosen by a byte fixed at
 * construction. Most variants take a source object, a composer and an int of change flags, and
 * test those flags. They then either emit a fixed text label, sometimes with an icon and spacer,
 * or call V on the composer instead. Variants 1 and 2 instead measure a child and shrink its
 * reported size by twice a pixel inset. Variant 3 returns a modifier whose draw lambda is cached
 * against a color read from a composition local. Each case casts its arguments, so callers must
 * pass the types that match the variant.
 */
package unnamed;

import net.bririvio.cards.R;

public final class ScreenContentLambda4 implements ComposableLambda2 {
    /**
     * The case in invoke is selected from this value, which is final and so fixed for the life of
     * the instance. Any value outside 0 to 28, negative bytes included, reaches the default case.
     */
    public final byte variant;

    /**
     * Every call on the instance built here renders the same variant.
     */
    public ScreenContentLambda4(byte b) {
        this.variant = b;
    }

    /**
     * The result type depends on the variant: the unit value from the rendering cases, the layout
     * result from cases 1 and 2, and a modifier from case 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // These are hoisted so each case can reuse them. The empty map is used only by cases 1 and
        // 2. The companion is used by cases 3, 4, 5, 8, 22, 23 and 28. The unit value is returned
        // by every case except 1, 2 and 3.
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ja2 unit = ja2.a;
        // The variant picks which composable body this shared lambda class renders.
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException on mismatched arguments. The getClass call
                // throws NullPointerException for a null source, so a null source fails before
                // anything is emitted.
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                // The body runs only when S returns true. S receives the low bit of the flags and
                // whether bits 0 and 4 together differ from exactly 16. For changed = 16 it gets 0
                // and false. For changed = 17 it gets 1 and true. For changed = 0 it gets 0 and
                // true, since 0 & 17 is 0.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BoxModifierSpec boxModifierSpec = BoxModifiers.fullSize;
                    // The two fixed colors are wrapped, listed through rp.y and handed to
                    // SmsBalanceManager.gradient with zero offsets and 14. The result becomes the
                    // background of the full-size box spec.
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(BrushFactory.color(4280520188L));
                    colors[1] = new Color2(BrushFactory.color(4284008693L));
                    rz0 backgroundModifier = BackupUiKt.background(boxModifierSpec, SmsBalanceManager.gradient(rp.y(colors), 0.0f, 0.0f, 14), null, 6);
                    oy0 measurePolicy = Icon2.boxPolicy(CardAlerts.boxAlignment, false);
                    // The hash, locals and materialized modifier are all read before d0 runs, then
                    // written into the node after the branch below.
                    int hashCode = Long.hashCode(composer.T);
                    ob1 locals = composer.l();
                    rz0 materialized = IntegrityState.materialize(composer, backgroundModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    iu nodeFactory = DefaultValues.defaultShape;
                    composer.d0();
                    // This is the boolean field S, not the S method called above. It chooses
                    // between passing the node factory to k and calling n0, and the setters that
                    // follow run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The writes run in a fixed order: measure policy, then locals, then the hash,
                    // then an apply step, then the materialized modifier last.
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, locals);
                    ComposerUpdater.setHash(composer, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.apply(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    // This is the only use of this literal with a size, 19 sp. Cases 6, 13, 20 and
                    // 28 emit the same literal at default size.
                    NotificationHelper.text("إغلاق", null, 0L, ResourceHelper.sp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // p(true) runs only on the branch that called d0, after the text has been
                    // emitted inside the box.
                    composer.p(true);
                } else {
                    // When S returns false, nothing is emitted and V is called instead; the unit
                    // value is still returned.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                MeasureProvider measureProvider = (MeasureProvider) obj;
                ItemSource itemSource = (ItemSource) obj2;
                Constraints2 measureConstraints = (Constraints2) obj3;
                // The inset is 10 converted by toPx into whole pixels. For example, a conversion
                // that yields 25 gives an insetTotal of 50.
                int inset = measureProvider.toPx(10.0f);
                long packed = measureConstraints.value;
                int insetTotal = inset * 2;
                // The offset applies insetTotal to the first axis argument and 0 to the second, so
                // the child is measured against constraints changed on one axis only.
                ic1 measured = itemSource.toResult(Constraints3.offset(insetTotal, 0, packed));
                int height = measured.e;
                // The first reported dimension is d minus insetTotal, while e passes through as
                // is. With d = 200 and insetTotal = 50, the layout reports 150. The placement
                // lambda receives the measured child, the single inset and variant byte 1.
                return measureProvider.layout(measured.d - insetTotal, height, emptyMapHolder, new ItemMeasureLambda(measured, inset, (byte) 1));
            }
            case 2: {
                MeasureProvider measureProvider = (MeasureProvider) obj;
                ItemSource itemSource = (ItemSource) obj2;
                Constraints2 measureConstraints = (Constraints2) obj3;
                int inset = measureProvider.toPx(10.0f);
                long packed = measureConstraints.value;
                int insetTotal = inset * 2;
                // This mirrors case 1 on the other axis: the offset goes on the second argument
                // and the subtraction on the second dimension. For example, e = 120 with
                // insetTotal = 50 reports 70, and the placement lambda receives variant byte 0.
                ic1 measured = itemSource.toResult(Constraints3.offset(0, insetTotal, packed));
                return measureProvider.layout(measured.d, measured.e - insetTotal, emptyMapHolder, new ItemMeasureLambda(measured, inset, (byte) 0));
            }
            case 3: {
                rz0 modifier = (rz0) obj;
                st composer = (st) obj2;
                ((Integer) obj3).getClass();
                // The flag int is unboxed only for its null check. Unlike most other cases, this
                // one never tests the flags and always builds its modifier. a0 with this fixed key
                // is paired with the p(false) call before the return.
                composer.a0(-2126899193);
                // The long read from the value behind FontFamilyLocal.current is the key for the
                // cached lambda below.
                long color = ((t62) composer.j(FontFamilyLocal.current)).a;
                boolean changed = composer.e(color);
                Object cached = composer.P();
                // A new FontFamilyLambda is built and handed to k0 only when e reports a change
                // for this color or P returns the SlotMarkers.EMPTY marker. Otherwise the lambda
                // that P returned is reused, so an unchanged color keeps the same instance.
                if (changed || cached == SlotMarkers.EMPTY) {
                    cached = new FontFamilyLambda(color, (byte) 0);
                    composer.k0(cached);
                }
                // A draw modifier is built on the companion with the cached lambda and passed to c
                // on the incoming modifier; that result is returned after p(false).
                rz0 result = modifier.c(DrawModifiers.draw(modifierCompanion, (Action) cached));
                composer.p(false);
                return result;
            }
            case 4: {
                ItemKey itemKey = (ItemKey) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                itemKey.getClass();
                // When bits 1 and 2 are both clear, the key is folded in: 4 is added when f
                // returns true, 2 otherwise. For example, changed = 1 with f false becomes 3, and
                // 3 & 19 is 3, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemKey) ? 4 : 2;
                }
                // The mask here is 19 instead of 17, so the bit set above also counts; only flag
                // bits equal to exactly 18 make the second argument false.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // The logo is loaded from a drawable resource and drawn at size 104 with a
                    // column alignment and a fixed content description.
                    g91 logo = AppUtils.painter(R.drawable.logist_net_logo, composer);
                    AppUtils.image(logo, "شعار الأفق", BoxModifiers.size(modifierCompanion, 104.0f).c(new AlignmentModifier(CardAlerts.columnAlignment)), null, null, 0.0f, composer, 56, 120);
                    long titleSize = ResourceHelper.sp(21);
                    pc0 weight = pc0.k;
                    // The title is 21 sp with weight pc0.k and TextConfig(3), filling the full
                    // width.
                    NotificationHelper.text("الأفق لخدمات الشبكات اللاسلكية", BoxModifiers.fillWidth(modifierCompanion, 1.0f), 0L, titleSize, weight, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261036);
                    long subtitleSize = ResourceHelper.sp(14);
                    // The subtitle color is the value field of the Router read through eq.a, so it
                    // follows whatever that local provides at this point.
                    long textColor = ((Router) composer.j(eq.a)).value;
                    TextConfig textConfig = new TextConfig(3);
                    NotificationHelper.text("حلول متكاملة لإدارة شبكتك وتطوير أعمالك.", BoxModifiers.fillWidth(modifierCompanion, 1.0f), textColor, subtitleSize, null, 0L, textConfig, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                    // A separator with all arguments left at their defaults sits between the
                    // heading lines and the paragraph.
                    PhoneUtils.separator(null, 0.0f, 0L, composer, 0, 7);
                    // The paragraph sets a second 24 sp value in the eighth argument, the only
                    // text in this file to do so, and passes 48 rather than 0 in the second flag
                    // slot.
                    NotificationHelper.text("هذا التطبيق أحد تطبيقات الأفق المتخصصة في خدمات إدارة الشبكات اللاسلكية. صُمّمت هذه المجموعة لتسهيل أعمال البيع والبرمجة والتنظيم والإدارة المالية، ومساعدتك على متابعة شبكتك من مكان واحد.", null, 0L, ResourceHelper.sp(14), null, 0L, null, ResourceHelper.sp(24), 0, false, 0, 0, null, composer, 24582, 48, 260078);
                } else {
                    // On this path neither the image nor any text is emitted, even if f reported a
                    // changed key above.
                    composer.V();
                }
                return unit;
            }
            case 5: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The icon, spacer and label are emitted in that order: icon yb.l at size 20,
                    // then an 8-wide spacer, then the label at default size.
                    IndicatorKt.icon(yb.l, null, BoxModifiers.size(modifierCompanion, 20.0f), 0L, composer, 438, 8);
                    AppUtils3.spacer(composer, BoxModifiers.width(modifierCompanion, 8.0f));
                    NotificationHelper.text("التواصل مع الأفق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                // Cases 6, 7, 9, 10, 12, 13, 15 to 20, 24 to 27 and the default differ only in the
                // literal. Each passes 6, 0 and 262142 and leaves size and style at zero or null.
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("رسم نمط جديد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This uses the fingerprint icon at 23, three larger than case 5's icon,
                    // followed by the same 8-wide spacer.
                    IndicatorKt.icon(ProtectionScreensKt.fingerprintIcon, null, BoxModifiers.size(modifierCompanion, 23.0f), 0L, composer, 438, 8);
                    AppUtils3.spacer(composer, BoxModifiers.width(modifierCompanion, 8.0f));
                    NotificationHelper.text("الفتح بالبصمة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("رجوع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("رفع نسخة الآن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ActionSource actionSource = (ActionSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                // Cases 11, 14 and 21 take an ActionSource instead of an EventSource as the first
                // argument, but keep the same null check and flag test.
                actionSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("لا توجد نسخ محفوظة بعد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("تصدير هذه النسخة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ActionSource actionSource = (ActionSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                actionSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("لا توجد نسخ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("استعراض النسخ المحفوظة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("فصل الحساب وإيقاف الرفع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("اختيار مجلد النسخ المحلية", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("حفظ نسخة محلية الآن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("النسخ المحفوظة والتصدير", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ActionSource actionSource = (ActionSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                actionSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("لا يوجد عملاء مطابقون", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // No size modifier is passed here, and the flags are 54 and 12 rather than the
                    // 438 and 8 used where a size is given. The spacer is 9 wide rather than 8.
                    IndicatorKt.icon(yb.Q, null, null, 0L, composer, 54, 12);
                    AppUtils3.spacer(composer, BoxModifiers.width(modifierCompanion, 9.0f));
                    NotificationHelper.text("إرسال رسالة نصية", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This has the same shape as case 22 but uses icon yb.q.
                    IndicatorKt.icon(yb.q, null, null, 0L, composer, 54, 12);
                    AppUtils3.spacer(composer, BoxModifiers.width(modifierCompanion, 9.0f));
                    NotificationHelper.text("إرسال كرت مجاني", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("مراجعة وإرسال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("العودة لاختيار العملاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("تأكيد الإرسال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Here the text comes before the icon, the reverse of cases 5, 8, 22 and 23;
                    // the icon is sized 18.
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    IndicatorKt.icon(yb.O, null, BoxModifiers.size(modifierCompanion, 18.0f), 0L, composer, 438, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This handles every variant not matched above, including negative bytes, with a
            // text-only body like cases 6 to 10.
            default: {
                EventSource eventSource = (EventSource) obj;
                st composer = (st) obj2;
                int changed = ((Integer) obj3).intValue();
                eventSource.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    NotificationHelper.text("إعادة جدولة الرسائل المنتظرة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
