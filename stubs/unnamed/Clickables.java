package unnamed;

/**
 * Stand-in for the UI toolkit's clickable modifier in the form the Kotlin screens call it: a click
 * target with an accessibility label, drawn with the local indication (see ClickableNodeElement).
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * modifier followed by a clickable element running onClick. Bit 1 of defaults forces enabled
     * to true and bit 2 drops the label (as CompanionSalesUtils.clickableWithLabel).
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        boolean appliedEnabled = (defaults & 1) != 0 || enabled;
        String appliedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableNodeElement(null, null, true, appliedEnabled, appliedLabel, null, onClick));
    }
}
