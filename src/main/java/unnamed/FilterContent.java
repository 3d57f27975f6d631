package unnamed;

/**
 * The customers screen's filter menu items (kind 1): one item for each customer filter (all
 * customers, today's customers, those with a deferred sale). The current filter is marked; choosing
 * an item hands its key to the filter updater and closes the menu.
 */
public final class FilterContent implements ComposableLambda2 {
    /** The filter keys, in menu order, and their labels. */
    private static final String[] KEYS = {"all", "today", "debt"};
    private static final String[] LABELS = {"كل العملاء", "عملاء اليوم", "لديهم بيع آجل"};

    public final byte kind;
    public final StringFieldUpdater filterUpdater;
    public final MutableState menuOpen;
    public final String selected;

    public FilterContent(StringFieldUpdater filterUpdater, MutableState menuOpen, String selected, byte kind) {
        this.kind = kind;
        this.filterUpdater = filterUpdater;
        this.menuOpen = menuOpen;
        this.selected = selected;
    }

    /** Invoked with the menu's column scope, the composer and its change bits. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i];
            String label = key.equals(selected) ? "✓ " + LABELS[i] : LABELS[i];
            Function0 pick = () -> {
                filterUpdater.invoke(key);
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuPopup.item(label, pick, true, composer);
        }
        return Unit.INSTANCE;
    }
}
