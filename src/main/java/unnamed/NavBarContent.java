package unnamed;

/**
 * The body of the bottom navigation bar (NavIcons.showSection): one cell per NavIcons.navItems
 * entry, each the item's icon over its label, sharing the width equally. The cell of the current
 * route is drawn in the item's colour and bold; tapping a cell hands its route to onSelect.
 */
public final class NavBarContent {
    /** Alpha of the icon and label colour of the cells that are not the current route. */
    public static final float IDLE_ALPHA = 0.55f;

    private NavBarContent() {
    }

    public static void bar(String currentRoute, Action onSelect, ComposerImpl composer) {
        AlertComponents.row(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2.0f, composer, () -> {
            for (Object entry : NavIcons.navItems) {
                cell((NavItem) entry, currentRoute, onSelect, composer);
            }
        });
    }

    /** One cell: the icon (24 dp) over the label (two lines at most, centred). */
    private static void cell(NavItem item, String currentRoute, Action onSelect, ComposerImpl composer) {
        boolean selected = item.route.equals(currentRoute);
        long tint = selected ? item.color : Color.multiplyAlpha(item.color, IDLE_ALPHA);
        Function0 onClick = () -> {
            onSelect.invoke(item.route);
            return Unit.INSTANCE;
        };
        Modifier cellModifier = new LayoutWeightElement(1.0f, true)
                .then(new ClickableNodeElement(null, null, false, true, null, null, onClick));
        Spacers.emitLayout(cellModifier,
                new ColumnMeasurePolicy(new SpacedArrangement(2.0f, null), new HorizontalBias(0.0f)), composer, () -> {
                    IconComposable.icon(item.icon, item.label, SizeLayout.size(ModifierCompanion.INSTANCE, 24.0f, 24.0f),
                            tint, composer, 0, 0);
                    TextKt.Text(item.label, null, tint, TextUnitKt.getSp(10),
                            selected ? FontWeight.Bold : FontWeight.Normal, 0L, TextAlignment.CENTER, 0L, 0, true, 2, 1,
                            null, composer, 0, 0, AlertComponents.TEXT_DEFAULTS);
                });
    }
}
