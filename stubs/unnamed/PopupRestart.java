package unnamed;

/** Runs ViewDialogs.DialogContent again with the arguments of its last pass (its restart lambda). */
public final class PopupRestart implements Function2 {
    public final PositionProvider positionProvider;
    public final Callback3 onDismissRequest;
    public final PopupOptions properties;
    public final as content;
    public final int changed;
    public final int defaults;

    public PopupRestart(PositionProvider positionProvider, Callback3 onDismissRequest, PopupOptions properties,
            as content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewDialogs.DialogContent(positionProvider, onDismissRequest, properties, content, (st) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
