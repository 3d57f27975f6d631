package unnamed;

/**
 * Stand-in for the UI toolkit's ColumnScope instance: the receiver a column hands its content
 * lambda (content.invoke(ItemKey.INSTANCE, composer, changed)); it is also an xp0, the column
 * scope's short name. The screens' column content reads nothing from it; a and INSTANCE are the
 * one object, also under the name LayoutScope.
 *
 * Built with a sale (the customer details screen's purchase cards), it is the content of that
 * card instead, run in the card's column: the bundle and price in nameColor, then the time, the
 * payment and the card's code in titleColor.
 */
public final class ItemKey extends xp0 implements oq, LayoutScope,
        kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ItemKey INSTANCE = new ItemKey();
    public static final ItemKey a = INSTANCE;

    public final long titleColor;
    public final SaleRecord sale;
    public final long nameColor;

    private ItemKey() {
        this(0L, null, 0L);
    }

    public ItemKey(long titleColor, SaleRecord sale, long nameColor) {
        this.titleColor = titleColor;
        this.sale = sale;
        this.nameColor = nameColor;
    }

    /** The purchase card's content, as the card calls it (composer and changed flags). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(INSTANCE, composerArg, changedArg);
    }

    /** The purchase card's content in the card's column (only for an ItemKey built with a sale). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (sale == null) {
            throw new IllegalStateException("ColumnScope has no content");
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier padded = BrushFactory.padding(ModifierCompanion.INSTANCE, 12.0F);
            ColumnLayout.column(padded, Arrangements.verticalTop, Alignments.START, (c, f) -> {
                ComposerImpl column = (ComposerImpl) c;
                NotificationHelper.drawText(sale.bundleName + " · " + sale.amount + " ريال", null, nameColor,
                        ResourceHelper.sp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, column, 1597440, 0, 262122);
                String time = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.US)
                        .format(new java.util.Date(sale.createdAt));
                NotificationHelper.drawText(time + " · " + sale.wallet + " · " + sale.code, null, titleColor,
                        ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, column, 24576, 0, 262122);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return sale == null ? "ColumnScope" : "PurchaseCard(" + sale.id + ")";
    }
}
