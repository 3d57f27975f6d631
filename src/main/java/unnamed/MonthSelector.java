package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The sales page's heading: the month shown (or today), the status and category in force, and a
 * "filter" button that opens the choices: the "today" switch (handed to monthHandler,
 * FormStateHandler kind 7, which also clears the month when switched on) and one entry per
 * category (all, then every payment mode of the sales and every label of the pending items, as
 * resolveAlias names them), a tap on which hands the category to categoryUpdater.
 */
public final class MonthSelector implements oe0 {
    /** The category that turns category filtering off. */
    static final String ALL = "الكل";

    public final String shownMonth;
    public final je0 monthHandler;
    public final boolean today;
    public final String status;
    public final ArrayList sales;
    public final List pendingItems;
    public final Action categoryUpdater;
    public final String category;

    public MonthSelector(String shownMonth, je0 monthHandler, boolean today, String status, ArrayList sales,
            List pendingItems, Action categoryUpdater, String category) {
        this.shownMonth = shownMonth;
        this.monthHandler = monthHandler;
        this.today = today;
        this.status = status;
        this.sales = sales;
        this.pendingItems = pendingItems;
        this.categoryUpdater = categoryUpdater;
        this.category = category;
    }

    /** "الكل", then the categories of the sales and the pending items, each once, in order met. */
    Set categories() {
        Set names = new LinkedHashSet<>();
        names.add(ALL);
        for (Object sale : sales) {
            names.add(CaptionStyleDefaults.resolveAlias(((SaleRecord) sale).paymentMode));
        }
        for (Object item : pendingItems) {
            names.add(CaptionStyleDefaults.resolveAlias(((PendingItem) item).label));
        }
        return names;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        b21 expanded = SaleDialogParts.remember(Boolean.FALSE, c);
        SettingsSections.title(today ? "عمليات اليوم" : "عمليات الشهر " + shownMonth, c);
        SaleDialogParts.line("الحالة: " + SalesFilterBar.statusLabel(status) + " · التصنيف: " + category, c);
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        SaleDialogParts.button(open ? "إخفاء التصفية" : "تصفية", (yd0) () -> {
            expanded.setValue(Boolean.valueOf(!open));
            return Unit.INSTANCE;
        }, c);
        if (open) {
            SaleDialogParts.button((today ? "◉ " : "○ ") + "اليوم", (yd0) () -> {
                monthHandler.g(Boolean.valueOf(!today));
                return Unit.INSTANCE;
            }, c);
            PhoneUtils.divider(null, 0.0F, ((Router) c.consume(StatusKey.local)).borderColor, c, 0, 3);
            for (Object entry : categories()) {
                String name = (String) entry;
                SaleDialogParts.button((name.equals(category) ? "◉ " : "○ ") + name, (yd0) () -> {
                    categoryUpdater.invoke(name);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        return Unit.INSTANCE;
    }
}
