package unnamed;

/**
 * The back input of a dialog (z10): made and registered with the dialog's navigation event
 * dispatcher on first use (LazyFlowFactory), it hands each completed back to that dispatcher.
 */
public final class ObserverEntry extends z10 {
    @Override
    public void a() {
        b4 dispatcher = this.registry;
        if (dispatcher != null) {
            dispatcher.dispatchBack();
        }
    }
}
