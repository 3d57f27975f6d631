package unnamed;

import java.util.List;

/**
 * The rows of two lists of the main page, one per index, by kind: 0 a row of the bundles page (up
 * to two router-linked bundles side by side, each with its price and the cards left; a tap hands the
 * bundle's id to action, FormStateHandler kind 10, which opens card generation for it), 1 a past
 * month's folder of the sales page (a tap hands the month to action, FormStateHandler kind 14,
 * which shows that month).
 */
public final class ItemsSection implements pe0 {
    public final List items;
    public final je0 action;
    public final byte kind;

    public ItemsSection(List items, je0 action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object indexArg, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        int index = ((Number) indexArg).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            List row = (List) items.get(index);
            Modifier rowModifier = SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            SaleDialogParts.row(rowModifier, (c2, f2) -> {
                ComposerImpl inner = (ComposerImpl) c2;
                for (Object entry : row) {
                    BundleItem bundle = (BundleItem) entry;
                    String label = bundle.label + "\n" + bundle.price + " ريال · متاح " + bundle.availableCount;
                    gl0.d((yd0) () -> {
                        action.g(Long.valueOf(bundle.id));
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new TextLabel(label), inner, 0, 0);
                }
                return Unit.INSTANCE;
            }, c);
        } else {
            String month = (String) items.get(index);
            SaleDialogParts.button("عمليات شهر " + month, (yd0) () -> {
                action.g(month);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
