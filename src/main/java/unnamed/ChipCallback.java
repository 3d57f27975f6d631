package unnamed;

/** Tap on a settings link card (kind 0): opens the page the link names, through the page action. */
public final class ChipCallback implements Callback3 {
    public final Action action;
    public final SettingsLink link;
    public final byte kind;

    public ChipCallback(Action action, SettingsLink link, byte kind) {
        this.action = action;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown link kind " + kind);
        }
        action.invoke(link.id);
        return Unit.INSTANCE;
    }
}
