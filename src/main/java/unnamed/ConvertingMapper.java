package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one item into the group of items a flattening step goes on with, chosen by kind:
 * - 4: a wallet into one (wallet, pattern) Pair per pattern of the wallet, in the wallet's order.
 */
public final class ConvertingMapper implements Action {
    public final byte kind;

    public ConvertingMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 4) {
            throw new IllegalStateException("ConvertingMapper kind " + kind);
        }
        Wallet wallet = (Wallet) input;
        List<WalletPatternRecord> patterns = wallet.patterns;
        ArrayList<Pair> pairs = new ArrayList<Pair>(patterns == null ? 0 : patterns.size());
        if (patterns != null) {
            for (WalletPatternRecord pattern : patterns) {
                pairs.add(new Pair(wallet, pattern));
            }
        }
        return pairs;
    }
}
