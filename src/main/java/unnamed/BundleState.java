package unnamed;

/**
 * The bundle a sale is made from, shared by a bundle's sales card (BackupUiKt.SalesSummaryCard) and
 * its sell dialog: it starts as the card's bundle, and the dialog's bundle picker changes it.
 */
public final class BundleState extends MutableState {
    public BundleState(BundleItem bundle) {
        super(bundle);
    }

    /** The bundle cards are sold from now. */
    public BundleItem getBundle() {
        return (BundleItem) getValue();
    }

    /** The state remembered for bundle; a card given another bundle starts over with it. */
    public static BundleState remember(BundleItem bundle, ComposerImpl composer) {
        boolean changed = composer.changed(bundle);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new BundleState(bundle);
            composer.updateRememberedValue(value);
        }
        return (BundleState) value;
    }
}
