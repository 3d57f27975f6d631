package unnamed;

import java.math.BigDecimal;

/**
 * The steps of ArabicTextUtils.parseTransfer's generic reading, over one text (the message
 * sender or the message body), chosen by kind:
 * - 3: whether a wallet is active and its sender number is the message's sender;
 * - 4: the transfer a (wallet, pattern) Pair reads from the body, or null when the pattern does
 *   not recognise it (no amount, or an incoming expression that does not match).
 */
public final class ValueParser implements Action {
    public final String text;
    public final byte kind;

    public ValueParser(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 3: {
                Wallet wallet = (Wallet) input;
                return wallet.isActive && NumberParser.matchesAddress(StringUtil.C0(text).toString(),
                        StringUtil.C0(wallet.senderNumber).toString());
            }
            case 4: {
                Pair pair = (Pair) input;
                return read((Wallet) pair.first, (WalletPatternRecord) pair.second);
            }
            default:
                throw new IllegalStateException("ValueParser kind " + kind);
        }
    }

    /**
     * Applies one pattern's expressions to the body. The amount expression is required and its
     * value must be a whole, positive number of riyals. The phone expression gives the sender's
     * phone for a PHONE pattern and the sender's account identifier for any other kind. Blank
     * optional expressions are not applied; a blank incoming expression lets every text count as
     * an incoming transfer.
     */
    private CustomerInfo read(Wallet wallet, WalletPatternRecord pattern) {
        if (!pattern.enabled) {
            return null;
        }
        String amountText = ArabicTextUtils.extractMatch(pattern.amountRegex, text);
        if (amountText == null) {
            return null;
        }
        long amount;
        try {
            BigDecimal value = JaibNumberParser.parseNumber(amountText);
            amount = value.longValueExact();
        } catch (RuntimeException notWhole) {
            return null;
        }
        if (amount <= 0L) {
            return null;
        }
        if (!StringUtil.p0(pattern.incomingRegex) && ArabicTextUtils.extractMatch(pattern.incomingRegex, text) == null) {
            return null;
        }
        String number = ArabicTextUtils.extractMatch(pattern.phoneRegex, text);
        boolean phoneKind = "PHONE".equals(pattern.kind);
        String phone = phoneKind ? number : null;
        String identifier = phoneKind ? null : number;
        String name = ArabicTextUtils.extractMatch(pattern.nameRegex, text);
        String reference = ArabicTextUtils.extractMatch(pattern.referenceRegex, text);
        return new CustomerInfo(wallet.name, pattern.name, amount, name, phone, identifier, reference, true, null, null);
    }
}
