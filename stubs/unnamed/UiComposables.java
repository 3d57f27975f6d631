package unnamed;

/** The UI toolkit's updateChangedFlags under the name UiComposables' callers use (see RecomposeFlags). */
public final class UiComposables {
    private UiComposables() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }


    /** The pending receipt's payment status (PrintUtils.showPaymentStatus) under the name ScreenContentLambda3 calls. */
    public static void pendingItemCard(PendingItem item, PreviewDatabase database, Callback3 callback, MenuBuilder menu,
            java.util.ArrayList list, Composer composer, int changed) {
        PrintUtils.showPaymentStatus(item, database, callback, menu, list, (st) composer, changed);
    }
}
