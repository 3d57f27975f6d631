package unnamed;

/**
 * The back/close action of a screen that runs a long job (the customer export screen while an
 * update downloads, the router connection form while it saves): while the busy state is true the
 * screen stays open; otherwise onClose runs. kind tells which screen built it.
 */
public final class BusyDismissAction implements Callback3 {
    public final Callback3 onClose;
    public final b21 busy;
    public final byte kind;

    public BusyDismissAction(Callback3 onClose, b21 busy, byte kind) {
        this.onClose = onClose;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
