package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Restart lambda of a composable that draws a drawable. Kind 17 (set by
 * SmsBalanceManager.paintDrawable) calls paintDrawable again on the same receiver with the
 * drawable and the change flags captured when it was built.
 */
public final class DrawableCallback implements Function2 {
    public final byte kind;
    /** Change bits from the first call; they are passed on with bit 0 set on every restart. */
    public final int changedFlags;
    public final SmsBalanceManager receiver;
    public final Drawable drawable;

    public DrawableCallback(byte kind, int changedFlags, SmsBalanceManager receiver, Drawable drawable) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.receiver = receiver;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 17:
                receiver.paintDrawable(drawable, (UiComposer) composer, changedFlags | 1);
                return Unit.INSTANCE;
            case 19:
                TypefaceCompatBase.SalesDashboard(sales, goActionHandler, (Composer) composer, changedFlags | 1);
                return Unit.INSTANCE;
            case 8:
                return saleCardBody((ComposerImpl) composer, ((Number) changedValue).intValue());
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
    }

    /** Kind 19: the sales passed to the home screen's sales summary (TypefaceCompatBase.SalesDashboard). */
    public List sales;
    /** Kind 19: the navigation handler passed to the sales summary. */
    public GoActionHandler goActionHandler;

    /** Kind 19: restarts TypefaceCompatBase.SalesDashboard with the same sales and handler. */
    public DrawableCallback(byte kind, int changedFlags, List sales, GoActionHandler goActionHandler) {
        this(kind, changedFlags, (SmsBalanceManager) null, (Drawable) null);
        this.sales = sales;
        this.goActionHandler = goActionHandler;
    }

    /** Kind 8: the icon and text of a sale form card (SaleScreen.SaleCard). */
    public IconPainter icon;
    public String text;

    /** Kind 8: the body of SaleScreen.SaleCard, showing icon and text. */
    public DrawableCallback(IconPainter icon, String text, byte kind) {
        this(kind, 0, (SmsBalanceManager) null, (Drawable) null);
        this.icon = icon;
        this.text = text;
    }

    /**
     * Kind 8: the card's icon in the sale form's brand colour and its text in bold, side by side,
     * padded 14 dp inside the card.
     */
    private Object saleCardBody(final ComposerImpl composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
        RowMeasurePolicy policy = new RowMeasurePolicy(new SpacedArrangement(12.0f, null), Alignments.centerVertically);
        Spacers.emitLayout(modifier, policy, composer, () -> {
            IndicatorKt.IconIndicator(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 26.0f, 26.0f),
                    SaleScreen.brandColor, composer, 0, 0);
            TextKt.Text(text, null, Color.UNSPECIFIED_VALUE, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x4 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
        });
        return Unit.INSTANCE;
    }
}
