package unnamed;

/** The emoji font provider found on the device (ResultUtils.resolveProvider): holder loads from it. */
public final class FontProviderResult {
    public final FontProviderHolder holder;

    public FontProviderResult(FontProviderHolder holder) {
        this.holder = holder;
    }
}
