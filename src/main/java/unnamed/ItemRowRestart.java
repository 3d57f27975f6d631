package unnamed;

/** Re-runs AppUtils2.ItemRow (one lazy item under its key) with the arguments it last had. */
public final class ItemRowRestart implements Function2 {
    public final LayoutItemMap provider;
    public final Object container;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRowRestart(LayoutItemMap provider, Object container, int index, Object key, int changed) {
        this.provider = provider;
        this.container = container;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.ItemRow(provider, container, index, key, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
