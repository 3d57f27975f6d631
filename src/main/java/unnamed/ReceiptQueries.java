package unnamed;

import java.util.Map;

/** Queries of the wallet receipts that the sales page runs. */
public final class ReceiptQueries {
    private ReceiptQueries() {
    }

    /**
     * The processing state (an OperationMethod) of every wallet receipt, keyed by its reference,
     * and of every sale with receipts, keyed "sale-" followed by the sale id (see
     * AppUtils2.loadWalletReceipts), in a built map.
     */
    public static BuiltMap loadProcessingStates(PreviewDatabase database) {
        BuiltMap states = new BuiltMap();
        for (Object entry : AppUtils2.loadWalletReceipts(database).entrySet()) {
            Map.Entry state = (Map.Entry) entry;
            states.put(state.getKey(), state.getValue());
        }
        return states.build();
    }
}
