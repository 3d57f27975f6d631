package unnamed;

/**
 * The calculation of a lazy list's item provider (kind 13, see PrintUtils.lazyList): reads the
 * list's latest content lambda from contentState, runs it into a PageBuilder (the sections the
 * content adds, in order) and gives the items of that page for state's list.
 */
public final class ze implements Function0 {
    public final k10 contentState;
    public final nr0 state;
    public final xp0 intervals;
    public final byte kind;

    public ze(k10 contentState, nr0 state, xp0 intervals, byte kind) {
        this.contentState = contentState;
        this.state = state;
        this.intervals = intervals;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListItems(state, new PageBuilder((Action) contentState.getValue()), intervals);
    }

    /**
     * The items of one pass of a lazy list: the page's sections, each composed in its own group
     * keyed by its index so an item keeps its remembered values while the list around it changes.
     * Each item gets the column scope instance (oq.a, also the CardScope, xp0 and ItemScope the
     * items cast their receiver to), since the stand-in lays the items out in a column; intervals
     * keeps the parent size items may fill, which a column of all items does not limit
     * (Integer.MAX_VALUE).
     */
    public static final class ListItems implements on0 {
        public final nr0 state;
        public final PageBuilder page;
        public final xp0 intervals;

        public ListItems(nr0 state, PageBuilder page, xp0 intervals) {
            this.state = state;
            this.page = page;
            this.intervals = intervals;
        }

        @Override
        public int getItemCount() {
            return page.getSectionCount();
        }

        @Override
        public void item(int index, ComposerImpl composer) {
            composer.startMovableGroup(-1219434706, Integer.valueOf(index));
            ((kotlin.jvm.functions.Function3) page.getSection(index)).invoke(oq.a, composer, Integer.valueOf(0));
            composer.endGroup(false);
        }
    }
}
