package unnamed

/**
 * A wallet configuration built by field name, as the remote-settings import writes it; the
 * record is a Wallet (see PreviewDatabase.saveWallet).
 */
fun WalletRecord(
    id: Long,
    name: String,
    sender: String,
    enabled: Boolean,
    patterns: List<WalletPatternRecord>,
): Wallet = Wallet(id, name, sender, enabled, patterns)
