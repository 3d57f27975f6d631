package unnamed;

import android.content.Context;

/**
 * The page the licence gate shows when the licence does not allow access (see
 * SalesScreensKt.NotificationAccessGate): why, in the licence store's own words, and what to do.
 */
public final class AccessScreens {
    private AccessScreens() {
    }

    /**
     * The denied page as a composable of the composer and its changed bits: the licence status is
     * read from the licence store where it is shown, so a renewed licence shows at the next pass.
     */
    public static final ComposableLambda deniedContent = new ComposableLambda(-1214930421, true,
            (Function2) (composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context = (Context) c.consume(ContextLocals.key);
                String status = Accessor.instance.get(context).getLicenseStatus().optString("status");
                ColorPalette palette = (ColorPalette) c.consume(ColorPalettes.LOCAL);
                Modifier page = PaddingLayout.padding(Backgrounds.background(
                        SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), palette.surface, o5.a0), 24.0f);
                ColumnLayout.column(page, new SpacedArrangement(12.0f, null), Alignments.START, (c2, f2) -> {
                    ComposerImpl col = (ComposerImpl) c2;
                    TextKt.Text("الوصول إلى التطبيق غير متاح", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false,
                            0, 0, null, col, 0, 0, 0x3ffbc);
                    if (status != null && !status.isEmpty()) {
                        SaleDialogParts.line(status, col);
                    }
                    SaleDialogParts.line("فعّل الترخيص أو جدّده ثم أعد فتح التطبيق.", col);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            });
}
