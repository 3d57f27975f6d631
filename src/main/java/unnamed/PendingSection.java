package unnamed;

import java.util.List;

/**
 * The held wallet transfer dialog of the sale screen ("walletPending"): what came in and why it
 * waits, and the bundles whose price the amount pays for, so the shop can sell the right card for
 * it from the sale dialog.
 */
public final class PendingSection {
    private PendingSection() {
    }

    /**
     * Shows the transfer pending (wallet, amount, reference, reason) and the bundles priced at its
     * amount with the cards each has left. "close" refreshes the screen (onDone) and closes.
     */
    public static void show(PreviewDatabase database, PendingItem pending, yd0 onDismiss, yd0 onDone, st composer,
            int changed) {
        List<BundleItem> bundles = database.getBundles();
        SaleDialogParts.dialog(-1290441071, "عملية معلّقة", onDismiss, (c, flags) -> {
            SaleDialogParts.column((c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.line("المحفظة", pending.type, col);
                SaleDialogParts.line("المبلغ", pending.amount + " ريال", col);
                SaleDialogParts.line("المرجع", pending.reference, col);
                SaleDialogParts.line("السبب", pending.reason, col);
                boolean anyBundle = false;
                for (BundleItem bundle : bundles) {
                    if (bundle.price == pending.amount) {
                        SaleDialogParts.line("باقة مطابقة", bundle.name + " (" + bundle.available + " كرت)", col);
                        anyBundle = true;
                    }
                }
                if (!anyBundle) {
                    SaleDialogParts.line("لا توجد باقة بسعر هذا المبلغ", col);
                }
                SaleDialogParts.button("إغلاق", (yd0) () -> {
                    onDone.a();
                    return onDismiss.a();
                }, col);
                return Unit.INSTANCE;
            }, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
