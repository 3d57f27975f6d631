package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The inside of a receipt row of the sales page (a wallet receipt tied to no sale and not pending):
 * its cells are the reference, the wallet, the amount, the time in milliseconds, the name, the
 * phone or identifier and the state. Shows the wallet and the amount, the name and the phone, the
 * time and the reference, the state when there is one, the processing state (processingStates,
 * keyed by the reference) and the channels the receipt came by (receipts, same key).
 */
public final class SaleGroupContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List row;
    public final Map processingStates;
    public final Map receipts;

    public SaleGroupContent(List row, Map processingStates, Map receipts) {
        this.row = row;
        this.processingStates = processingStates;
        this.receipts = receipts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(ComposerImpl composer) {
        String reference = (String) row.get(0);
        List<String> details = new ArrayList<>();
        details.add(row.get(4) + " \u00b7 " + row.get(5));
        details.add(SaleRowContent.formatTime(Long.parseLong((String) row.get(3))) + " \u00b7 " + reference);
        String receiptState = (String) row.get(6);
        if (!receiptState.isEmpty()) {
            details.add(SaleRowContent.receiptStateLabel(receiptState));
        }
        ProcessingState state = (ProcessingState) processingStates.get(reference);
        if (state != null && state.channelLabel() != null) {
            details.add(state.channelLabel());
        }
        ReceiptInfo receipt = (ReceiptInfo) receipts.get(reference);
        if (receipt != null && !receipt.channels.isEmpty()) {
            details.add("\u0639\u0628\u0631: " + SaleRowContent.channelLabels(receipt.channels));
        }
        long muted = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).muted;
        SaleRowContent.lines(composer, CaptionStyleDefaults.resolveAlias((String) row.get(1)) + " \u00b7 " + row.get(2) + " \u0631\u064a\u0627\u0644", 0L,
                details.toArray(new String[0]), muted);
    }
}
