package unnamed;

import java.util.List;

/**
 * The box of one sale source (wallet, cash, debt, gifts...) under "تفاصيل الحسابات حسب المصدر" on
 * the reports screen: the number of its sales in the period, the paid income and its profit
 * (amount less fees, paid sales only), what is still unpaid, and a button that opens the period's
 * sales of that source (it selects the source in the screen's details state).
 */
public final class ReportScreenContent implements ComposableLambda2 {
    public final String source;
    public final List rows;
    public final List paidRows;
    public final ValueState selected;
    public final byte kind;

    public ReportScreenContent(String source, List rows, List paidRows, ValueState selected, byte kind) {
        this.source = source;
        this.rows = rows;
        this.paidRows = paidRows;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long income = 0;
        long fees = 0;
        for (Object row : paidRows) {
            SaleRecord sale = (SaleRecord) row;
            income += sale.amount;
            fees += sale.fee;
        }
        long unpaid = 0;
        for (Object row : rows) {
            SaleRecord sale = (SaleRecord) row;
            if (!sale.hasDueDate()) {
                unpaid += sale.amount;
            }
        }
        ThemeColors theme = (ThemeColors) composer.consume(StatusKey.INSTANCE);
        Text.text(source, null, theme.titleColor, TextUnits.sp(15), TextWeight.Bold, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0x3BD02);
        line("عدد العمليات", String.valueOf(rows.size()), theme, composer);
        line("الدخل المدفوع", SalesSummaryUi.formatNumber(income), theme, composer);
        line("الربح", SalesSummaryUi.formatNumber(income - fees), theme, composer);
        line("غير مدفوع", SalesSummaryUi.formatNumber(unpaid), theme, composer);
        boolean sourceChanged = composer.changed(source);
        Object open = composer.rememberedValue();
        if (sourceChanged || open == ComposerEmpty.EMPTY) {
            open = new PaymentTypeClick(source, selected, (byte) 4);
            composer.updateRememberedValue(open);
        }
        PointerIcons.textButton((Callback3) open, null, !rows.isEmpty(), null, null, null,
                new TextLabel("التفاصيل"), composer, 0, 2 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }

    /** One "label: value" line in the muted colour. */
    static void line(String label, String value, ThemeColors theme, ComposerImpl composer) {
        Text.text(label + ": " + value, null, theme.hintColor, TextUnits.sp(12), null, 0L, null, 0L, 0, true, 1, 0,
                null, composer, 0, 0, 0x2BD42);
    }
}
