package unnamed;

/** Colours of the wallet screens: accent tints each wallet pattern's kind icon. */
public final class WalletColors {
    public static final long accent = BrushFactory.colorOf(4278222847L);

    private WalletColors() {
    }
}
