package unnamed;

/**
 * The customers screen's filter menu items (kind 1): one item for each customer filter (all
 * customers, today's customers, those with a deferred sale). The current filter is marked; choosing
 * an item hands its key to the filter updater and closes the menu. Kind 4 is the text of the
 * operations log's "today" menu entry.
 */
public final class FilterContent implements ComposableLambda2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The filter keys, in menu order, and their labels. */
    private static final String[] KEYS = {"all", "today", "debt"};
    private static final String[] LABELS = {"كل العملاء", "عملاء اليوم", "لديهم بيع آجل"};

    /** The label of a filter key ("debt" reads لديهم بيع آجل); another value stays as it is. */
    static String label(String key) {
        int index = java.util.Arrays.asList(KEYS).indexOf(key);
        return index < 0 ? key : LABELS[index];
    }

    public final byte kind;
    public final StringFieldUpdater filterUpdater;
    public final MutableState menuOpen;
    public final String selected;
    /** Kind 4: whether the operations log shows today. */
    public final boolean today;

    public FilterContent(StringFieldUpdater filterUpdater, MutableState menuOpen, String selected, byte kind) {
        this.kind = kind;
        this.filterUpdater = filterUpdater;
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.today = false;
    }

    /** Kind 4: the text of the "today" entry of the operations log's filter menu (SalesScreen), marked while today is shown. */
    public FilterContent(byte kind, boolean today) {
        this.kind = kind;
        this.filterUpdater = null;
        this.menuOpen = null;
        this.selected = null;
        this.today = today;
    }

    /** Kind 4, as the menu entry's text (the composer and its change bits). */
    public Object invoke(Object composer, Object changed) {
        return new TextLabel((today ? "◉ " : "○ ") + "اليوم").invoke(composer, changed);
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
