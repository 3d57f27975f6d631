package unnamed;

/**
 * The inside of a banner card (kind 4, PrintUtils.showBanner): its title in semi-bold and, when
 * there is one, the detail line under it (the text a tap copies).
 */
public final class BannerContent implements Function2 {
    public final String title;
    public final String detail;
    public final byte kind;

    public BannerContent(String title, String detail, byte kind) {
        this.title = title;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f);
            ColumnLayout.column(padded, new SpacedArrangement(4.0f, null), Alignments.START, (c, flags) -> {
                ComposerImpl inner = (ComposerImpl) c;
                Text.text(title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262078);
                if (detail != null && !detail.isBlank()) {
                    Text.text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
