package unnamed;

public final class ClickModifiers {

    public static final ClickModifiers INSTANCE = new ClickModifiers();

    /**
     * Appends a node element wrapping the handler after the existing chain.
     */
    public static Modifier withTouchHandler(Modifier modifier, Alignment2 handler) {
        return modifier.then(new ModifierNodeElement(handler, false));
    }

    /**
     * The semantics modifier in the form the popup's content calls it: modifier followed by the
     * accessibility properties properties sets; with mergeDescendants the node speaks for its
     * children (see ModifierExtensions.semantics).
     */
    public static UiModifier clickable(Modifier modifier, boolean mergeDescendants, OneArgFunction properties) {
        return (UiModifier) ModifierExtensions.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) in its defaults form (see
     * CompanionSalesUtils.withSemanticsTag): bit 1 of defaults leaves enabled true, bit 2 drops
     * the label.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return CompanionSalesUtils.withSemanticsTag(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
