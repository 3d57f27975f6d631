/*
 * Runnable keyed by a mode byte. Only mode 2 has an effect, stopping the alert sound on
 * CardAlerts.DEFAULT_INSTANCE; modes 0, 1 and any other value return at once.
 */
package unnamed;

public final class ModeActionRunner implements Runner {
    public final byte mode;

    public ModeActionRunner(byte b) {
        this.mode = b;
    }

    private final void clearPending() {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void run() {
        CardAlerts cardAlerts;
        switch (this.mode) {
            case 0:
            case 1:
                return;
            case 2:
                cardAlerts = CardAlerts.DEFAULT_INSTANCE;
                cardAlerts.stopAlertSound();
                return;
            default:
                return;
        }
    }
}
