package unnamed;

/** Shows an on/off state as a switch that cannot be toggled (a read-only indicator). */
public final class ToggleIndicator {
    public static final ToggleIndicator INSTANCE = new ToggleIndicator();

    private ToggleIndicator() {
    }

    /** The switch for value; modifier null takes the default (bit 4 of the switch's defaults). */
    public void show(boolean value, UiModifier modifier, UiComposer composer, int changed) {
        Switches.toggle(value, null, modifier, true, null, composer, 0, (modifier == null ? 4 : 0) | 16 | 32);
    }
}
