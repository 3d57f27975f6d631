package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The sales chart box of the reports screen: one bar per hour for a single day, otherwise one bar
 * per group of days (the screen builds the values, at most 30 bars), each bar the number of paid
 * sales or their amount. A button switches between count and amount (the screen's count-mode
 * state, which rebuilds the values); the total and the first and last periods are written under
 * the bars.
 */
public final class SalesChartContent implements ComposableLambda2 {
    public final List values;
    public final List paidSales;
    public final ValueState modeState;
    public final ValueState countModeState;
    public final boolean singleDay;
    public final long start;
    public final long end;

    public SalesChartContent(List values, List paidSales, ValueState modeState, ValueState countModeState,
            boolean singleDay, long start, long end) {
        this.values = values;
        this.paidSales = paidSales;
        this.modeState = modeState;
        this.countModeState = countModeState;
        this.singleDay = singleDay;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors theme = (ThemeColors) composer.consume(StatusKey.INSTANCE);
        boolean countMode = Boolean.TRUE.equals(countModeState.getValue());
        long[] bars = new long[values.size()];
        long total = 0;
        for (int index = 0; index < bars.length; index++) {
            bars[index] = ((Number) values.get(index)).longValue();
            total += bars[index];
        }
        Text.text(singleDay ? "المبيعات حسب الساعة" : "المبيعات حسب الأيام", null, theme.titleColor, TextUnits.sp(15),
                TextWeight.Bold, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0x2BD02);
        Function0 toggle = () -> {
            countModeState.setValue(!Boolean.TRUE.equals(countModeState.getValue()));
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(toggle, null, true, null, null, null,
                new TextLabel(countMode ? "عرض المبالغ" : "عرض عدد الكروت"), composer, 0, 2 | 8 | 16 | 32);
        // The bars themselves are the screen's trend box, in its primary colour.
        SalesSummaryUi.drawTrendBox(values instanceof java.util.ArrayList ? (java.util.ArrayList) values
                : new java.util.ArrayList(values), SalesSummaryUi.colorPrimary, (UiComposer) composer, 0);
        String first;
        String last;
        if (singleDay) {
            first = "00";
            last = "23";
        } else {
            SimpleDateFormat format = new SimpleDateFormat("d/M", Locale.ENGLISH);
            first = format.format(new Date(start));
            last = format.format(new Date(end - 1));
        }
        Text.text("من " + first + " إلى " + last, null, theme.hintColor, TextUnits.sp(11), null, 0L, null, 0L, 0, true, 1, 0,
                null, composer, 0, 0, 0x2BD42);
        Text.text((countMode ? "عدد الكروت: " + total : "الإجمالي: " + SalesSummaryUi.formatNumber(total)), null,
                theme.hintColor, TextUnits.sp(12), null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0x2BD42);
        return Unit.INSTANCE;
    }
}
