package unnamed;

/**
 * Stand-in for the UI toolkit's RowScope as the segmented button row gives it to its buttons: the
 * scope a row's content runs in, which lets a child take a weighted share of the row's width.
 */
public class ContentSlot {
    public ContentSlot() {
    }

    /** modifier followed by a weight of weight shares, the child filling its share. */
    public UiModifier weight(UiModifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), true));
    }
}
