package unnamed;

/**
 * Stand-in for the UI toolkit's lazy item content as a skippable item composes it: the item at
 * index (whose key is key) of provider, composed with the list's item scope.
 */
public final class ItemContentLambda implements Function2 {
    public final int index;
    public final LayoutItemMap provider;
    public final Object key;

    public ItemContentLambda(int index, LayoutItemMap provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 0 of changed set and bits 1-2 = 2 mean nothing changed since the last pass.
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            provider.Item(index, key, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
