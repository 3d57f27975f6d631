package unnamed;

import java.text.NumberFormat;

/**
 * The content of a bundle's sales card (BackupUiKt.SalesSummaryCard, kind 0): the bundle this
 * month, cards generated on the router, sold and left, the daily average and how many days the
 * rest lasts at that rate, with a button that opens the sell dialog (sellOpen) and one that closes
 * the card (onClose).
 */
public final class SalesCardLambdas implements Function2 {
    public final BundleState bundleState;
    public final NumberFormat numberFormat;
    public final SalesStats stats;
    public final Callback3 onClose;
    public final BundleItem bundle;
    public final MutableValue sellOpen;
    public final byte kind;

    public SalesCardLambdas(BundleState bundleState, NumberFormat numberFormat, SalesStats stats, Callback3 onClose,
            BundleItem bundle, MutableValue sellOpen, byte kind) {
        this.bundleState = bundleState;
        this.numberFormat = numberFormat;
        this.stats = stats;
        this.onClose = onClose;
        this.bundle = bundle;
        this.sellOpen = sellOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("SalesCardLambdas kind " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        SettingsSections.title(bundle.name, composer);
        PrintAndLicenseUtilsKt.infoRow("السعر", numberFormat.format(bundle.price) + " ريال", composer, 6);
        PrintAndLicenseUtilsKt.infoRow("المولّد هذا الشهر",
                stats.generated == null ? "غير معروف" : numberFormat.format(stats.generated), composer, 6);
        PrintAndLicenseUtilsKt.infoRow("المباع هذا الشهر", numberFormat.format(stats.sold), composer, 6);
        PrintAndLicenseUtilsKt.infoRow("المتبقي", numberFormat.format(stats.remaining), composer, 6);
        PrintAndLicenseUtilsKt.infoRow("متوسط البيع اليومي", numberFormat.format(stats.dailyAverage), composer, 6);
        PrintAndLicenseUtilsKt.infoRow("يكفي المخزون", stats.daysCoverage == null ? "—"
                : numberFormat.format(stats.daysCoverage) + " يوم", composer, 6);
        SettingsSections.button("بيع كرت", stats.remaining > 0, () -> {
            // The sell dialog starts from this card's bundle.
            bundleState.setValue(bundle);
            sellOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        SettingsSections.choice("إغلاق", () -> {
            onClose.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
