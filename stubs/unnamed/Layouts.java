package unnamed;

/**
 * Stand-in for the UI toolkit's row scope helpers under the name some rows call them by: the
 * default arrangement of a row (children packed at the start, no gap) and the weight modifier of a
 * row child.
 */
public final class Layouts {
    /** Arrangement.Start: children packed at the start of the row, with no gap. */
    public static final HorizontalArrangement defaultModifier = Arrangements.start;

    private Layouts() {
    }

    /**
     * RowScope.weight(weight): the child takes that share of the width left after the unweighted
     * children, and fills it. The weight must be above 0.
     */
    public static UiModifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (UiModifier) modifier.then(new Elevation(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** Arrangement.Start under the name some Kotlin rows read it by. */
    public static final HorizontalArrangement startArrangement = Arrangements.start;
}
