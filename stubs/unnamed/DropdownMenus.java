package unnamed;

/**
 * Stand-in for the UI toolkit's DropdownMenu, drawn in place: while expanded, its items (content,
 * a composable of the column scope, ItemKey) appear in a card right where the menu is composed, under its
 * anchor; choosing an item or calling onDismissRequest is up to the items and the caller, who
 * collapse it by clearing expanded. Collapsed, it shows nothing.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1730465219 : 1730465220);
        if (expanded) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            long background = containerColor != 0L ? containerColor : palette.cardColor;
            Modifier card = PaddingLayout.padding(SizeLayout.widthIn(base.then(new BackgroundElement(background, null,
                    shape instanceof Shape ? (Shape) shape : Shapes.rounded(4.0F), 2)), 112.0F, 280.0F), 0.0F, 8.0F);
            ColumnLayout.column(card, new SpacedArrangement(0.0F, null), UiDefaults.alignStart, (c, ch) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(ItemKey.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }
}
