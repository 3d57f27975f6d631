package unnamed;

/**
 * Stand-in for the UI toolkit's Box measure policy under the name the card sheet editor holds it
 * by (see BoxMeasurePolicy).
 */
public class LayoutMeasure extends BoxMeasurePolicy {
    public LayoutMeasure(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
