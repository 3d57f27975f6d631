package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's DropdownMenu and DropdownMenuItem. While expanded, the menu is a
 * column of its items laid over the content right where it is composed, on a white rounded card
 * with a thin grey border; picking an item runs its action (which usually closes the menu).
 * Collapsed, it composes nothing. The dismiss callback is kept for the form of the call: with no
 * window of its own, the menu has no outside area whose taps would dismiss it.
 */
public final class MenuPopup {
    /**
     * The column scope the menu's content is given as its receiver: the toolkit's one column scope
     * instance (ItemKey), which menu content such as the operations log's filter menu casts to.
     */
    public static final Object SCOPE = ItemKey.INSTANCE;

    /** Draws the card behind the items: white fill and a 1 px grey outline, 4 dp corners. */
    static final Action CARD_BACKGROUND = scope -> {
        DrawScope drawScope = (DrawScope) scope;
        float radius = drawScope.toPx(4.0f);
        RectF bounds = new RectF(0, 0, drawScope.width, drawScope.height);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0xFFFFFFFF);
        drawScope.canvas.drawRoundRect(bounds, radius, radius, fill);
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(0xFFBDBDBD);
        drawScope.canvas.drawRoundRect(bounds, radius, radius, outline);
        return Unit.INSTANCE;
    };

    private MenuPopup() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): content (a composable of its scope, the composer
     * and the changed flags) is composed in a column only while expanded.
     */
    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1217464617);
        if (expanded) {
            Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
            rz0 card = SizeLayout.widthIn(DrawModifiers.withDrawAction(
                    (UiModifier) CombinedModifier.combine(base, ModifierCompanion.INSTANCE), CARD_BACKGROUND), 112.0f, 280.0f);
            rz0 padded = PaddingLayout.padding(card, 0.0f, 8.0f);
            Function2 items = (Function2) (itemComposer, itemChanged) -> {
                content.invoke(SCOPE, itemComposer, 0);
                return Unit.INSTANCE;
            };
            ColumnLayout.column(padded, ed.START, b3.s, items, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick): one row of the menu, as wide as the menu, showing text and
     * running onClick when tapped while enabled.
     */
    public static void item(String text, Function0 onClick, boolean enabled, ComposerImpl composer) {
        rz0 row = PaddingLayout.padding(o5.m(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, null,
                onClick, 0), 12.0f, 12.0f);
        // A disabled item is greyed; an enabled one takes the colour of the current style.
        long color = enabled ? 0L : BrushFactory.color(0xFF9E9E9EL);
        TextKt.Text(text, row, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                enabled ? 0x3fffc : 0x3fff8);
    }
}
