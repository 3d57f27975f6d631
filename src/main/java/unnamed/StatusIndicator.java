package unnamed;

/** Shows an on/off state as a read-only switch, under the name the SMS settings call it by (see ToggleIndicator). */
public final class StatusIndicator {
    public static final StatusIndicator INSTANCE = new StatusIndicator();

    private StatusIndicator() {
    }

    public void show(boolean value, UiModifier modifier, UiComposer composer, int changed) {
        ToggleIndicator.INSTANCE.show(value, modifier, composer, changed);
    }
}
