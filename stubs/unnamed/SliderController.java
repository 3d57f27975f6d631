package unnamed;

/**
 * Stand-in for the UI toolkit's default scrollable state as a slider's drag drives it: dragger
 * takes a drag delta in pixels and answers (as a Number) how much of it it consumed; atStart and
 * atEnd tell whether the last drag consumed forward or backward (SliderDragUpdater sets them).
 * dragBy hands a delta on through that updater.
 */
public class SliderController {
    /** What consumes a drag delta: answers the consumed part as a Number. */
    public interface Dragger {
        Object drag(float delta);
    }

    public final Dragger dragger;
    /** True when the last drag consumed a positive delta. */
    public final BoolState atStart = new ValueState(Boolean.FALSE);
    /** True when the last drag consumed a negative delta. */
    public final BoolState atEnd = new ValueState(Boolean.FALSE);
    private final FloatUpdate updater = new SliderDragUpdater(this);

    public SliderController(Dragger dragger) {
        this.dragger = dragger;
    }

    /** Drags by delta pixels; answers the part consumed. */
    public float dragBy(float delta) {
        return updater.update(delta);
    }
}
