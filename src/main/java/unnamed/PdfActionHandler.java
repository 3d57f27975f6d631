/*
 * Draws the inside of one of 29 fixed buttons or labels, chosen by a byte given at construction.
 * Each call casts its three arguments, fails fast if the first is null, and passes two values
 * taken from the integer argument to the render context. If the context says to draw, the case
 * writes an Arabic text label, in some cases after an icon and a fixed-width gap; if not, it skips
 * the whole group. The variant is final, so an instance always draws the same content. Every
 * branch returns the shared Done instance, and the variant is the only state the object holds.
 */
package unnamed;

/**
 * One class serves every label variant, so a single type can be handed wherever a three-argument
 * content callback is expected. Which label is drawn depends only on the variant.
 */
public final class PdfActionHandler implements Function3
{
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * byte, including negative ones, falls to the default branch.
     */
    public final byte variant;

    /**
     * Nothing checks the byte here. An unknown value is not rejected; it silently draws the
     * default label.
     */
    public PdfActionHandler(byte b) {
        this.variant=b;
    }

    /**
     * The three arguments must be an EventSource, a RenderContext and an Integer, in that order,
     * or the casts throw ClassCastException. A null third argument throws NullPointerException
     * when it is unboxed. The method never returns anything but Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared result value is fetched once, so every case can return the same instance.
        Done unit=Done.INSTANCE;
        // The base modifier singleton is the starting point for the icon sizes and gap widths
        // built in the icon cases; the text-only cases never use it.
        ModifierCompanion modifier=ModifierCompanion.INSTANCE;

        // Each case repeats the same cast, check and draw-or-skip pattern and differs only in the
        // label, the optional icon and the text styling. A new label needs its own case number,
        // and any instance already built with a given byte keeps drawing that case.
        switch (this.variant) {
            case 0:
                // This first argument is not used to build any output. It is only cast and then
                // checked for null.
                EventSource eventSource=(EventSource) obj;
                RenderContext composer=(RenderContext) obj2;
                // The context receives two values derived from this integer: its lowest bit, and
                // whether bits 0 and 4 together equal exactly 16.
                int intValue=((Integer) obj3).intValue();
                // Calling getClass on a null reference throws NullPointerException, so this line
                // rejects a missing event source before anything is drawn.
                eventSource.getClass();
                // Worked values: 16 gives 16&1 = 0 and 16&17 = 16, so the call gets (0, false). 17
                // gives (1, true), since 17&17 = 17 is not 16. 0 gives (0, true). The context
                // decides from this pair whether the group is drawn.
                if (composer.shouldRender(intValue&1, (intValue&17)!=16)) {
                    // Writes the label "OK, mute the alert" with every optional style left at its
                    // zero or null default. The trailing integer arguments are the same as in
                    // every other plain-text case.
                    NotificationHelper.text("موافق، كتم التنبيه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When drawing is declined, the context is told to skip to the end of the
                    // group instead. The output for this group is left as it already stands rather
                    // than emitted again.
                    composer.skipToGroupEnd();
                }
                // The result does not depend on whether anything was drawn.
                return unit;
            
            case 1:
                EventSource eventSource2=(EventSource) obj;
                RenderContext composer2=(RenderContext) obj2;
                int intValue2=((Integer) obj3).intValue();
                eventSource2.getClass();
                if (composer2.shouldRender(intValue2&1, (intValue2&17)!=16)) {
                    // Same pattern as case 0; only the text ("undo") differs.
                    NotificationHelper.text("تراجع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            
            case 2:
                EventSource eventSource3=(EventSource) obj;
                RenderContext composer3=(RenderContext) obj2;
                int intValue3=((Integer) obj3).intValue();
                eventSource3.getClass();
                if (composer3.shouldRender(intValue3&1, (intValue3&17)!=16)) {
                    // Label for creating and saving a PDF, drawn with default style.
                    NotificationHelper.text("إنشاء وحفظ PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            
            case 3:
                EventSource eventSource4=(EventSource) obj;
                RenderContext composer4=(RenderContext) obj2;
                int intValue4=((Integer) obj3).intValue();
                eventSource4.getClass();
                if (composer4.shouldRender(intValue4&1, (intValue4&17)!=16)) {
                    // Label for saving a copy elsewhere, drawn with default style.
                    NotificationHelper.text("حفظ نسخة في مكان آخر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            
            case 4:
                EventSource eventSource5=(EventSource) obj;
                RenderContext composer5=(RenderContext) obj2;
                int intValue5=((Integer) obj3).intValue();
                eventSource5.getClass();
                if (composer5.shouldRender(intValue5&1, (intValue5&17)!=16)) {
                    // The cases that have an icon draw it first, then a gap, then the text, all in
                    // the same group. Here the icon is sized to 19 on the base modifier, and the
                    // other icon cases use 18.
                    IndicatorKt.IconIndicator(AppIcons.ShareFile, null, BoxModifiers.size(modifier, 19.0f), 0L, composer5, 438, 8);
                    // The gap width follows the icon size: 6 after a 19 icon here and in case 7,
                    // and 5 after an 18 icon in cases 5 and 6.
                    AppUtils3.renderPlaceholder(composer5, BoxModifiers.width(modifier, 6.0f));
                    // Share-file label at default size, unlike the other icon rows in cases 5 to
                    // 7, which set size 12.
                    NotificationHelper.text("مشاركة الملف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            case 5:
                EventSource eventSource6=(EventSource) obj;
                RenderContext composer6=(RenderContext) obj2;
                int intValue6=((Integer) obj3).intValue();
                eventSource6.getClass();
                if (composer6.shouldRender(intValue6&1, (intValue6&17)!=16)) {
                    // Same icon, gap and text layout as case 4, but with a settings icon at size
                    // 18.
                    IndicatorKt.IconIndicator(AppIcons.Settings, null, BoxModifiers.size(modifier, 18.0f), 0L, composer6, 438, 8);
                    AppUtils3.renderPlaceholder(composer6, BoxModifiers.width(modifier, 5.0f));
                    // This call fills the text-size slot with ResourceHelper.textSize(12), and its
                    // two trailing integers differ from the plain cases (24582 and 262126 instead
                    // of 6 and 262142). Those integers change together with the arguments
                    // supplied, so copy them from a case that supplies the same ones.
                    NotificationHelper.text("بيانات الاتصال", null, 0L, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            
            case 6:
                EventSource eventSource7=(EventSource) obj;
                RenderContext composer7=(RenderContext) obj2;
                int intValue7=((Integer) obj3).intValue();
                eventSource7.getClass();
                if (composer7.shouldRender(intValue7&1, (intValue7&17)!=16)) {
                    // Package-management row: size-18 icon, 5-wide gap, size-12 text, the same
                    // layout as case 5.
                    IndicatorKt.IconIndicator(AppIcons.Inventory, null, BoxModifiers.size(modifier, 18.0f), 0L, composer7, 438, 8);
                    AppUtils3.renderPlaceholder(composer7, BoxModifiers.width(modifier, 5.0f));
                    NotificationHelper.text("إدارة الباقات", null, 0L, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            
            case 7:
                EventSource eventSource8=(EventSource) obj;
                RenderContext composer8=(RenderContext) obj2;
                int intValue8=((Integer) obj3).intValue();
                eventSource8.getClass();
                if (composer8.shouldRender(intValue8&1, (intValue8&17)!=16)) {
                    // Background-print row: a size-19 icon and 6-wide gap as in case 4, but with
                    // the size-12 text of cases 5 and 6.
                    IndicatorKt.IconIndicator(AppIcons.BackgroundPrint, null, BoxModifiers.size(modifier, 19.0f), 0L, composer8, 438, 8);
                    AppUtils3.renderPlaceholder(composer8, BoxModifiers.width(modifier, 6.0f));
                    NotificationHelper.text("طباعة الخلفية", null, 0L, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            
            case 8:
                EventSource eventSource9=(EventSource) obj;
                RenderContext composer9=(RenderContext) obj2;
                int intValue9=((Integer) obj3).intValue();
                eventSource9.getClass();
                if (composer9.shouldRender(intValue9&1, (intValue9&17)!=16)) {
                    // The colour slot takes errorColor from the theme colours currently supplied
                    // by the context, so this "cancel connection check" label follows the active
                    // theme. Its last integer becomes 262138 instead of 262142.
                    NotificationHelper.text("إلغاء فحص الاتصال", null, ((Router) composer9.current(ThemeLocals.colors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            
            case 9:
                EventSource eventSource13=(EventSource) obj;
                RenderContext composer10=(RenderContext) obj2;
                int intValue31=((Integer) obj3).intValue();
                eventSource13.getClass();
                if (composer10.shouldRender(intValue31&1, (intValue31&17)!=16)) {
                    // Test-connection label with default style.
                    NotificationHelper.text("اختبار الاتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            
            case 10:
                EventSource eventSource14=(EventSource) obj;
                RenderContext composer11=(RenderContext) obj2;
                int intValue10=((Integer) obj3).intValue();
                eventSource14.getClass();
                if (composer11.shouldRender(intValue10&1, (intValue10&17)!=16)) {
                    // Edit-settings label with default style.
                    NotificationHelper.text("تعديل الإعدادات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            
            case 11:
                EventSource eventSource15=(EventSource) obj;
                RenderContext composer12=(RenderContext) obj2;
                int intValue11=((Integer) obj3).intValue();
                eventSource15.getClass();
                if (composer12.shouldRender(intValue11&1, (intValue11&17)!=16)) {
                    // PDF preview label at default size. The default branch shows the same text at
                    // size 12, so the two are not interchangeable.
                    NotificationHelper.text("معاينة PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            
            case 12:
                EventSource eventSource16=(EventSource) obj;
                RenderContext composer13=(RenderContext) obj2;
                int intValue12=((Integer) obj3).intValue();
                eventSource16.getClass();
                if (composer13.shouldRender(intValue12&1, (intValue12&17)!=16)) {
                    // Label for finishing generation and saving the PDF, with default style.
                    NotificationHelper.text("استكمال التوليد وحفظ PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            
            case 13:
                EventSource eventSource17=(EventSource) obj;
                RenderContext composer14=(RenderContext) obj2;
                int intValue13=((Integer) obj3).intValue();
                eventSource17.getClass();
                if (composer14.shouldRender(intValue13&1, (intValue13&17)!=16)) {
                    // This icon gets a null modifier and the trailing values 54 and 12 instead of
                    // a sized modifier with 438 and 8. Its size is therefore left to
                    // IconIndicator, not fixed here.
                    IndicatorKt.IconIndicator(AppIcons.BackgroundPrint, null, null, 0L, composer14, 54, 12);
                    AppUtils3.renderPlaceholder(composer14, BoxModifiers.width(modifier, 8.0f));
                    // The text is drawn in TextWeights.Bold, which is the only bold label here,
                    // with its own set of trailing integers.
                    NotificationHelper.text("توليد الكروت وإنشاء PDF", null, 0L, 0L, TextWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        
            case 14:
                EventSource eventSource18=(EventSource) obj;
                RenderContext composer15=(RenderContext) obj2;
                int intValue14=((Integer) obj3).intValue();
                eventSource18.getClass();
                if (composer15.shouldRender(intValue14&1, (intValue14&17)!=16)) {
                    // Cancel-generation label in the theme's error colour, built the same way as
                    // case 8.
                    NotificationHelper.text("إلغاء عملية التوليد", null, ((Router) composer15.current(ThemeLocals.colors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            
            case 15:
                EventSource eventSource19=(EventSource) obj;
                RenderContext composer16=(RenderContext) obj2;
                int intValue15=((Integer) obj3).intValue();
                eventSource19.getClass();
                if (composer16.shouldRender(intValue15&1, (intValue15&17)!=16)) {
                    // Cases 15, 17 and 24 draw the identical "cancel" label, so any of those
                    // variants gives the same output.
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            
            case 16:
                EventSource eventSource20=(EventSource) obj;
                RenderContext composer17=(RenderContext) obj2;
                int intValue16=((Integer) obj3).intValue();
                eventSource20.getClass();
                if (composer17.shouldRender(intValue16&1, (intValue16&17)!=16)) {
                    // Generate label with default style.
                    NotificationHelper.text("توليد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            
            case 17:
                EventSource eventSource21=(EventSource) obj;
                RenderContext composer18=(RenderContext) obj2;
                int intValue17=((Integer) obj3).intValue();
                eventSource21.getClass();
                if (composer18.shouldRender(intValue17&1, (intValue17&17)!=16)) {
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            
            case 18:
                EventSource eventSource22=(EventSource) obj;
                RenderContext composer19=(RenderContext) obj2;
                int intValue18=((Integer) obj3).intValue();
                eventSource22.getClass();
                if (composer19.shouldRender(intValue18&1, (intValue18&17)!=16)) {
                    // Cases 18 and 22 both draw the "close" label with default style.
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            
            case 19:
                EventSource eventSource10=(EventSource) obj;
                RenderContext composer20=(RenderContext) obj2;
                int intValue19=((Integer) obj3).intValue();
                eventSource10.getClass();
                if (composer20.shouldRender(intValue19&1, (intValue19&17)!=16)) {
                    // Add-new-package row: an icon with a null modifier and an 8-wide gap, as in
                    // case 13, but with normal-weight text.
                    IndicatorKt.IconIndicator(AppIcons.AddCircle, null, null, 0L, composer20, 54, 12);
                    AppUtils3.renderPlaceholder(composer20, BoxModifiers.width(modifier, 8.0f));
                    NotificationHelper.text("إضافة باقة جديدة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            
            case 20:
                EventSource eventSource23=(EventSource) obj;
                RenderContext composer21=(RenderContext) obj2;
                int intValue20=((Integer) obj3).intValue();
                eventSource23.getClass();
                if (composer21.shouldRender(intValue20&1, (intValue20&17)!=16)) {
                    // Edit label at text size 13, which is larger than the size 12 used by the
                    // other sized labels.
                    NotificationHelper.text("تعديل", null, 0L, ResourceHelper.textSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24582, 0, 262126);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            
            case 21:
                EventSource eventSource24=(EventSource) obj;
                RenderContext composer22=(RenderContext) obj2;
                int intValue21=((Integer) obj3).intValue();
                eventSource24.getClass();
                if (composer22.shouldRender(intValue21&1, (intValue21&17)!=16)) {
                    // Delete label that sets both the error colour and size 13. The last integer
                    // here is 262122, not the 262126 or 262138 used when only one of the two is
                    // set.
                    NotificationHelper.text("حذف", null, ((Router) composer22.current(ThemeLocals.colors)).errorColor, ResourceHelper.textSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24582, 0, 262122);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            
            case 22:
                EventSource eventSource25=(EventSource) obj;
                RenderContext composer23=(RenderContext) obj2;
                int intValue22=((Integer) obj3).intValue();
                eventSource25.getClass();
                if (composer23.shouldRender(intValue22&1, (intValue22&17)!=16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            
            case 23:
                EventSource eventSource26=(EventSource) obj;
                RenderContext composer24=(RenderContext) obj2;
                int intValue23=((Integer) obj3).intValue();
                eventSource26.getClass();
                if (composer24.shouldRender(intValue23&1, (intValue23&17)!=16)) {
                    // Plain delete label. Unlike case 21, it uses the default colour and size.
                    NotificationHelper.text("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            
            case 24:
                EventSource eventSource27=(EventSource) obj;
                RenderContext composer25=(RenderContext) obj2;
                int intValue24=((Integer) obj3).intValue();
                eventSource27.getClass();
                if (composer25.shouldRender(intValue24&1, (intValue24&17)!=16)) {
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            
            case 25:
                EventSource eventSource28=(EventSource) obj;
                RenderContext composer26=(RenderContext) obj2;
                int intValue25=((Integer) obj3).intValue();
                eventSource28.getClass();
                if (composer26.shouldRender(intValue25&1, (intValue25&17)!=16)) {
                    // The label is the minus sign U+2212, written as an escape, not an ASCII
                    // hyphen. Case 26 holds the matching plus sign.
                    NotificationHelper.text("\u2212", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            
            case 26:
                EventSource eventSource29=(EventSource) obj;
                RenderContext composerImpl=(RenderContext) obj2;
                int intValue26=((Integer) obj3).intValue();
                eventSource29.getClass();
                if (composerImpl.shouldRender(intValue26&1, (intValue26&17)!=16)) {
                    // Plus label, paired with the minus of case 25.
                    NotificationHelper.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            
            case 27:
                EventSource eventSource11=(EventSource) obj;
                RenderContext composer28=(RenderContext) obj2;
                int intValue28=((Integer) obj3).intValue();
                eventSource11.getClass();
                if (composer28.shouldRender(intValue28&1, (intValue28&17)!=16)) {
                    // Label for using the simple design instead of the image, with default style.
                    NotificationHelper.text("استخدام التصميم البسيط بدل الصورة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            
            case 28:
                EventSource eventSource30=(EventSource) obj;
                RenderContext composer29=(RenderContext) obj2;
                int intValue29=((Integer) obj3).intValue();
                eventSource30.getClass();
                if (composer29.shouldRender(intValue29&1, (intValue29&17)!=16)) {
                    // Save label with default style.
                    NotificationHelper.text("حفظ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            
            // Catches every variant outside 0 to 28, so a mistyped byte still draws this label and
            // raises no error.
            default:
                EventSource eventSource12=(EventSource) obj;
                RenderContext composer30=(RenderContext) obj2;
                int intValue30=((Integer) obj3).intValue();
                eventSource12.getClass();
                if (composer30.shouldRender(intValue30&1, (intValue30&17)!=16)) {
                    // PDF preview text at size 12, with the same trailing integers as the other
                    // size-12 labels. Case 11 shows the same words at default size.
                    NotificationHelper.text("معاينة PDF", null, 0L, ResourceHelper.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262126);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
