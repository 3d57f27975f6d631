package unnamed

/**
 * A wallet message pattern built by field name, as the remote-settings import writes it; the
 * record is a WalletPatternRecord (see PreviewDatabase.saveWalletPattern).
 */
fun PatternRecord(
    id: Long,
    walletId: Long,
    name: String,
    kind: String,
    phoneRegex: String,
    nameRegex: String,
    amountRegex: String,
    enabled: Boolean,
    incomingRegex: String,
    referenceRegex: String,
): WalletPatternRecord = WalletPatternRecord(
    id, walletId, name, kind, phoneRegex, nameRegex, amountRegex, enabled, incomingRegex, referenceRegex
)
