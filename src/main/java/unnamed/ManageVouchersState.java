package unnamed;

/**
 * The print-readiness line of the vouchers of a print batch. A batch's vouchers stay "planned"
 * until the router holds them, then become "ready" (see Voucher), and only then may the batch be
 * printed; print shows which of the two the batch is in.
 */
public final class ManageVouchersState {
    /** "The cards are ready to print." */
    public static final String READY_TEXT = "الكروت جاهزة للطباعة";
    /** "Waiting for the cards to be set up on the router." */
    public static final String WAITING_TEXT = "بانتظار تجهيز الكروت على الراوتر قبل الطباعة";

    private ManageVouchersState() {
    }

    /**
     * The readiness line: enabled (true when bit 0 of defaults is set, i.e. not given) says the
     * vouchers are ready to print. changed carries the caller's changed bits; ToggleAction re-runs
     * it when its scope recomposes.
     */
    public static void print(int changed, int defaults, RenderContext composer, boolean enabled) {
        composer.startRestartGroup(-1915471203);
        boolean ready = (defaults & 1) != 0 || enabled;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(ready) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            Text.text(ready ? READY_TEXT : WAITING_TEXT, null, ready ? palette.primary : palette.muted, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleAction(changed, defaults, enabled);
        }
    }
}
