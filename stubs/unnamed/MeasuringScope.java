package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's measure scope as a MeasurePolicyBase receives it: the measure
 * scope of the layout node being measured, with isLookingAhead. While a policy measures, the scope
 * is the current one of its thread, so a subcomposition's own scope can report its size with the
 * placement scope of the node being measured.
 */
public class MeasuringScope implements MeasureProvider, qy0 {
    private static final ThreadLocal<MeasuringScope> CURRENT = new ThreadLocal<>();

    /** The layout node's own measure scope. */
    public final MeasureProvider delegate;

    public MeasuringScope(MeasureProvider delegate) {
        this.delegate = delegate;
    }

    /** The scope of the policy measuring on this thread, or null. */
    public static MeasuringScope current() {
        return CURRENT.get();
    }

    /** Runs block with this scope as the current one. */
    public final Object runMeasuring(Function0 block) {
        MeasuringScope previous = CURRENT.get();
        CURRENT.set(this);
        try {
            return block.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    /** The stand-in measures in one pass, without a look-ahead pass before it. */
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public MeasureOutcome measure(int width, int height, Map alignmentLines, Action placeBlock, Action innerPlaceBlock) {
        return delegate.measure(width, height, alignmentLines, placeBlock, innerPlaceBlock);
    }
}
