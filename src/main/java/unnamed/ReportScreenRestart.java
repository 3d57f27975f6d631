package unnamed;

import java.util.List;

/**
 * The restart of SalesSummaryUi.drawReportScreen (kind 19): when its scope is invalidated, the
 * reports screen is composed again with the sales, customers and back action it was shown with.
 */
public final class ReportScreenRestart implements Function2 {
    public final List sales;
    public final List customers;
    public final Callback3 onBack;
    public final int flags;
    public final byte kind;

    public ReportScreenRestart(List sales, List customers, Callback3 onBack, int flags, byte kind) {
        this.sales = sales;
        this.customers = customers;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesSummaryUi.drawReportScreen(sales, customers, onBack, (UiComposer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
