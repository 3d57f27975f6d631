package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sale form's composables (see SaleScreen) under the name the sell page and the contacts block
 * call them by: the form itself, its icon cards, and the muted colour of its hint lines.
 */
public final class ConnectionStatusCard {
    /** The colour of the hint lines under a field: the palette's muted text colour. */
    public static final long mutedColor = ColorPalettes.DEFAULT.muted;

    private ConnectionStatusCard() {
    }

    /**
     * SaleScreen.SaleForm: the form that sells a card of one of bundles to a phone, with the
     * customers to pick from, the bundle chosen beforehand (or null), the sale just made (or null)
     * and onSave, which gets the phone, the bundle id, the delivery and the note.
     */
    public static void SaleForm(List bundles, List customers, Long selectedId, SaleRecord sale, QuadFunction onSave,
            Composer2 composer, int changed) {
        ArrayList allBundles = bundles instanceof ArrayList ? (ArrayList) bundles : new ArrayList(bundles);
        SaleScreen.SaleForm(allBundles, customers, selectedId, sale, onSave, (Composer) composer, changed);
    }

    /** SaleScreen.SaleCard: a small card with an icon over its text that runs onClick when tapped. */
    public static void SaleCard(String text, ImageVector2 icon, Callback3 onClick, Composer2 composer, int changed) {
        SaleScreen.SaleCard(text, (IconPainter) icon, onClick, (Composer) composer, changed);
    }
}
