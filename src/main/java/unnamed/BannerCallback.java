package unnamed;

/**
 * Tap on the settings page's banner (kind 4; it is shown while the licence enables the "pdf"
 * feature): opens the PDF page through the page action.
 */
public final class BannerCallback implements Callback3 {
    public final Action action;
    public final byte kind;

    public BannerCallback(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown banner kind " + kind);
        }
        action.invoke("pdf");
        return Unit.INSTANCE;
    }
}
