package unnamed;

public final class LazyFlowFactory implements Callback3 {
    public final byte action;
    public final FlowProvider provider;

    public LazyFlowFactory(FlowProvider provider, byte action) {
        this.action = action;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Action 0 creates and registers a new entry on every call. Any other action returns a new
        // back-press dispatcher.
        switch (action) {
            case 0:
                ObserverEntry value = new ObserverEntry();
                provider.getRegistry().register(value);
                return value;
            default:
                return new OnBackPressedDispatcher(new ActivityCallback(provider, (byte) 4));
        }
    }
}
