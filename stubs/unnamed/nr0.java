package unnamed;

/**
 * The UI toolkit's LazyListState under its short name nr0 (see LazyScrollState): the sales screen
 * keeps one per screen (Tally is one), and the lazy list of PrintUtils.lazyList reads it.
 */
public class nr0 extends LazyScrollState {
    public nr0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }


    /**
     * The modifiers a lazy list applies for its state first: remeasurement (l) and awaiting the
     * next layout (m). The stand-in's list lays every item out in each pass, so neither has
     * anything to add and both are the empty modifier.
     */
    public final rz0 l = ModifierCompanion.INSTANCE;
    public final rz0 m = ModifierCompanion.INSTANCE;
    /** The item animations of the list; n.i is the modifier they add. */
    public final ItemAnimations n = new ItemAnimations();
    /** What the beyond-bounds modifier (j92.t) moves to reach items outside the list: its scroll position. */
    public final LazyScrollState.Position o = scrollPosition;
    /** How far the column of all items is scrolled, in pixels (the scrollable modifier moves it). */
    public final ScrollState g = new ScrollState(0);
    /** The number of items the list laid out in its last pass (DelegateHolder.lazyLayout sets it). */
    public final JobCounter p = new JobCounter(0);

    /** Item placement animations; the stand-in places items at once, so the modifier i adds nothing. */
    public static final class ItemAnimations {
        public final rz0 i = ModifierCompanion.INSTANCE;
    }
}
