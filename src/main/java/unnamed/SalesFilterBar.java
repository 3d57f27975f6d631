package unnamed;

/**
 * The sales page's filter chips: one per status (all, sent, not sent, processing; a tap hands the
 * status to statusUpdater), "today" (handed to monthHandler, FormStateHandler kind 7), and, while a
 * category is chosen, that category with a tap that hands "الكل" back to categoryUpdater. The
 * chip in force is marked.
 */
public final class SalesFilterBar implements oe0 {
    static final String[] STATUSES = {"all", "sent", "failed", "processing"};
    /** The category that turns category filtering off. */
    static final String ALL = "الكل";

    public final String category;
    public final boolean today;
    public final Action categoryUpdater;
    public final je0 monthHandler;
    public final Action statusUpdater;
    public final String status;

    public SalesFilterBar(String category, boolean today, Action categoryUpdater, je0 monthHandler,
            Action statusUpdater, String status) {
        this.category = category;
        this.today = today;
        this.categoryUpdater = categoryUpdater;
        this.monthHandler = monthHandler;
        this.statusUpdater = statusUpdater;
        this.status = status;
    }

    /** The label of a status as the chips and the page heading show it. */
    static String statusLabel(String status) {
        switch (status) {
            case "all":
                return "الكل";
            case "sent":
                return "المرسلة";
            case "failed":
                return "غير المرسلة";
            case "processing":
                return "قيد المعالجة";
            default:
                return status;
        }
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        SaleDialogParts.row(rowModifier, (c2, f2) -> {
            ComposerImpl inner = (ComposerImpl) c2;
            for (String value : STATUSES) {
                chip((value.equals(status) ? "✓ " : "") + statusLabel(value), (yd0) () -> {
                    statusUpdater.invoke(value);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, c);
        SaleDialogParts.row(rowModifier, (c2, f2) -> {
            ComposerImpl inner = (ComposerImpl) c2;
            chip((today ? "✓ " : "") + "اليوم", (yd0) () -> {
                monthHandler.g(Boolean.valueOf(!today));
                return Unit.INSTANCE;
            }, inner);
            if (!category.equals(ALL)) {
                chip(category + " ✕", (yd0) () -> {
                    categoryUpdater.invoke(ALL);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** An outlined chip labelled label that runs onClick. */
    static void chip(String label, yd0 onClick, ComposerImpl composer) {
        gl0.d(onClick, null, true, null, null, null, null, null, new TextLabel(label), composer, 0, 0);
    }
}
