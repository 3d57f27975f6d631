package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The pieces the home screen's alerts panel is built from: its colours, the tinted icon badge, an
 * alert row (a tappable tinted card with icon, title, message and a badge label), a tappable card
 * with any content, and the panel card that holds them in a column.
 */
public final class AlertComponents {
    /** The app's primary blue: headings and pending operations. */
    public static final long primaryColor = BrushFactory.colorOf(4278222847L);
    /** Red: system alerts. */
    public static final long alertColor = BrushFactory.colorOf(4293212469L);
    /** Amber: low stock. */
    public static final long warningColor = BrushFactory.colorOf(4294286859L);

    /** Text defaults bits: every argument after fontWeight is left to the style. */
    static final int TEXT_DEFAULTS = 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000;
    /** Children at the start of a column. */
    static final HorizontalBias START = new HorizontalBias(-1.0f);
    /** Children centred down a row. */
    static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);

    private AlertComponents() {
    }

    /**
     * An icon of size dp tinted color on a rounded square of the same colour at 12% alpha, with
     * 8 dp around the icon.
     */
    public static void iconBadge(ImageVector icon, long color, int size, ComposerImpl composer, int changed) {
        float side = size + 16.0f;
        Action onDraw = scope -> {
            DrawScope draw = (DrawScope) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(Color.multiplyAlpha(color, 0.12f)));
            float radius = draw.toPx(12.0f);
            draw.getCanvas().drawRoundRect(new RectF(0.0f, 0.0f, draw.width, draw.height), radius, radius, paint);
            float iconPx = draw.toPx(size);
            int saved = draw.getCanvas().save();
            draw.getCanvas().translate((draw.width - iconPx) / 2.0f, (draw.height - iconPx) / 2.0f);
            icon.draw(draw.getCanvas(), iconPx, iconPx, color, 1.0f, draw.getLayoutDirection() == LayoutDirection.Rtl);
            draw.getCanvas().restoreToCount(saved);
            return Unit.INSTANCE;
        };
        Spacers.emitLeaf(SizeLayout.size(ModifierCompanion.INSTANCE, side, side)
                .then(DrawModifiers.draw(ModifierCompanion.INSTANCE, onDraw)), null, composer);
    }

    /**
     * One alert: a full-width card tinted color that runs onClick when tapped, holding the icon
     * badge, the title (bold, in color) over the message, and badge as a small label at the end.
     */
    public static void alertRow(String title, String message, String badge, ImageVector icon, long color,
            Function0 onClick, ComposerImpl composer, int changed) {
        Function3 content = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            row(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), 10.0f, inner, () -> {
                iconBadge(icon, color, 20, inner, 0);
                column(new LayoutWeightElement(1.0f, true), 2.0f, inner, () -> {
                    TextKt.Text(title, null, color, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, 0L, 0, false,
                            0, 0, null, inner, 0, 0, TEXT_DEFAULTS);
                    TextKt.Text(message, null, Color.UNSPECIFIED_VALUE, TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, inner, 0, 0, TEXT_DEFAULTS | 0x4 | 0x40);
                });
                CardKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(10.0f), Color.multiplyAlpha(color, 0.15f),
                        color, 0.0f, null, (Function2) (c2, ch2) -> {
                            TextKt.Text(badge, PaddingLayout.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), color,
                                    TextUnitKt.getSp(10), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                    (ComposerImpl) c2, 0, 0, TEXT_DEFAULTS);
                            return Unit.INSTANCE;
                        }, inner, 0, 1 | 16 | 32 | 64);
            });
            return Unit.INSTANCE;
        };
        clickableCard(color, SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick, content, composer,
                changed);
    }

    /**
     * A card tinted color (8% alpha, rounded 14 dp) on modifier that runs onClick when tapped,
     * holding content (a Function3 of the column scope, as a card's content is) in a column.
     */
    public static void clickableCard(long color, Modifier modifier, Function0 onClick, Object content,
            ComposerImpl composer, int changed) {
        Function3 body = (Function3) content;
        CardKt.ClickableSurface(onClick, modifier, true, RoundedCornerShapeKt.RoundedCornerShape(14.0f),
                Color.multiplyAlpha(color, 0.08f), 0L, 0.0f, null, null, (Function2) (c, ch) -> {
                    column(ModifierCompanion.INSTANCE, 0.0f, (ComposerImpl) c, () -> body.invoke(ItemKey.INSTANCE, c, 6));
                    return Unit.INSTANCE;
                }, composer, 0, 32 | 64 | 128 | 256 | 512);
    }

    /**
     * The panel card of a home-screen section: rounded 20 dp in the palette's card colour, full
     * width when fillWidth, its content (a Function3 of a ContentScope) in a column with 16 dp
     * padding. Bit 1 of defaults means modifier was not given.
     */
    public static void panel(Modifier modifier, boolean fillWidth, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier sized = fillWidth ? SizeLayout.fillMaxWidth(base, 1.0f) : base;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Function3 body = (Function3) content;
        CardKt.Surface(sized, RoundedCornerShapeKt.RoundedCornerShape(20.0f), palette.cardColor, 0L, 0.0f, null,
                (Function2) (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), 0.0f, inner,
                            () -> body.invoke(ContentScope.INSTANCE, inner, 6));
                    return Unit.INSTANCE;
                }, composer, 0, 8 | 16 | 32 | 64);
    }

    /** A row of children gap dp apart, centred down the row. */
    static void row(Modifier modifier, float gap, ComposerImpl composer, Runnable children) {
        Spacers.emitLayout(modifier, new RowMeasurePolicy(new SpacedArrangement(gap, null), CENTER_VERTICALLY), composer,
                children);
    }

    /** A column of children gap dp apart, at the start across. */
    static void column(Modifier modifier, float gap, ComposerImpl composer, Runnable children) {
        Spacers.emitLayout(modifier, new ColumnMeasurePolicy(new SpacedArrangement(gap, null), START), composer,
                children);
    }
}
