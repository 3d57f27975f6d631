package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The body of one pending wallet payment's card (PrintUtils.showPaymentStatus), under the name
 * that call makes it by: the receipt details panel (ReceiptDetailsContent) built from the same
 * arguments, the caller's item action (Dispatcher2 kind 3: the sale dialog or the held wallet
 * transfer) as its onAction and the refresh counter (MenuBuilder) as its navigator. Invoked with a
 * column scope it draws the panel there; invoked as a surface's content (composer and change bits
 * only) it lays the panel out in its own padded column, which a tap on the card hands to the item
 * action.
 */
public final class ReceiptListContent implements Function2, Function3 {
    public final ReceiptDetailsContent details;

    public ReceiptListContent(ArrayList groupIds, CustomerInfo receipt, Customer customer, String phone,
            boolean amountMismatch, WalletReceiptService service, long warningColor, PendingItem item,
            String walletName, boolean knownIssue, PreviewDatabase database, Context context, MenuBuilder reload,
            Callback3 onClose) {
        yd0 close = onClose::invoke;
        this.details = new ReceiptDetailsContent(groupIds, receipt, customer, phone, amountMismatch, service,
                warningColor, item, walletName, knownIssue, database, context, reload, close);
    }

    /** As a card's content taking a scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return details.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = PaddingLayout.padding(ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, details.onAction, 0), 12.0F);
        ColumnLayout.column(padded, new SpacedArrangement(8.0F, null), Alignments.START,
                (c, ch) -> details.invoke(ItemKey.INSTANCE, c, Integer.valueOf(0)), composer);
        return Unit.INSTANCE;
    }
}
