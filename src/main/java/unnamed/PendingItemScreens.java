package unnamed;

/**
 * The pending wallet receipts screen: PendingItemCard shows one receipt that no customer has
 * claimed yet.
 */
public final class PendingItemScreens {
    private PendingItemScreens() {
    }

    /**
     * One pending receipt: its wallet and amount, the operation reference and the reason it is
     * pending, then the buttons that claim it for a customer (onClaim) and delete it (onDelete);
     * both act on database.
     */
    public static void PendingItemCard(PreviewDatabase database, PendingItem item, Callback3 onClaim,
            Callback3 onDelete, st composer, int changed) {
        composer.startRestartGroup(-1992260031);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SettingsSections.card(-1992260032,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl ci = (ComposerImpl) c0;
                SettingsSections.title(item.wallet + " — " + PackageScreensKt.formatNumber(item.amount), ci);
                if (item.reference != null && !item.reference.isEmpty()) {
                    SettingsSections.line("رقم العملية: " + item.reference, ci);
                }
                if (item.reason != null && !item.reason.isEmpty()) {
                    SettingsSections.line(item.reason, ci);
                }
                SettingsSections.button("إضافة لعميل", true, onClaim, ci);
                SettingsSections.choice("حذف", onDelete, ci);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 8 is ComposeLambda2's default body, which calls this card again.
            scope.updateBlock = new ComposeLambda2(database, item, onClaim, onDelete, (byte) 8);
        }
    }
}
