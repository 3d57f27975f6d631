/*
 * Callback holding a bundle item and three states. When invoked, it runs
 * SaleScreen.validateSaleInput on them with a label chosen by the action byte.
 */
package unnamed;

public final class ShareActionRunner implements Callback3, Callback {

    public final byte action;
    public final BundleItem context;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ShareActionRunner(BundleItem bundleItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.action = b;
        this.context = bundleItem;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The same four values reach validateSaleInput in every case; only the last string argument
     * changes.
     */
    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.third;
        MutableState mutableState2 = this.second;
        MutableState mutableState3 = this.first;
        BundleItem bundleItem = this.context;
        switch (b) {
            // Action 0 passes one label, and every other action value, not just 1, falls to the
            // default label.
            case 0:
                SaleScreen.validateSaleInput(bundleItem, mutableState3, mutableState2, mutableState, "واتساب");
                return unit;
            default:
                SaleScreen.validateSaleInput(bundleItem, mutableState3, mutableState2, mutableState, "بيع SMS");
                return unit;
        }
    }
}
