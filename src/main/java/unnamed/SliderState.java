/*
 * State for a horizontally oriented slider with optional evenly spaced steps. The constructor
 * precomputes step fractions and starts offsetState from the initial value's position in
 * valueRange. dragBy adds a delta to offsetState, snaps it within a track inset by half the handle
 * at each end, turns it into a fraction and interpolates that into valueRange, then reports
 * through onValueChange or setValueInternal. Track and handle sizes are read from their counters
 * on every drag, so they must be set before dragging.
 */
package unnamed;

public final class SliderState {

    public final JobCounter horizontalTrackSize;
    public final JobCounter verticalTrackSize;
    public final FloatState valueState;
    public final boolean snapToSteps;
    public final JobCounter horizontalHandleSize;
    public final JobCounter verticalHandleSize;
    public final FloatState offsetState;
    public final DragChangeListener onDragChange;
    public final Orientation orientation;
    public final DragHandler dragHandler;
    public final DragHelper dragHelper;
    public final FloatState dragDeltaState;
    public ActionCallback onValueChange;
    public final byte stepCount;
    public final MutableState isDragging;
    public final ValueRange valueRange;
    public final float[] stepFractions;
    public boolean hasPendingUpdate;

    public SliderState(float initialValue, int steps, ValueRange valueRange) {
        // stepCount keeps only the low 8 bits of steps, while stepFractions is sized from the full
        // int.
        this.stepCount = (byte) steps;
        this.valueRange = valueRange;
        FloatState valueHolder = new FloatState(initialValue);
        this.valueState = valueHolder;
        this.snapToSteps = true;
        float[] fractions;
        // No steps gives an empty array; otherwise steps + 2 points include both ends, e.g. 3
        // steps give 0, 0.25, 0.5, 0.75 and 1.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            fractions = new float[steps + 2];
            for (int i = 0; i < steps + 2; i++) {
                fractions[i] = (float) i / (steps + 1);
            }
        }
        this.stepFractions = fractions;
        this.horizontalTrackSize = new JobCounter(0);
        this.verticalTrackSize = new JobCounter(0);
        this.horizontalHandleSize = new JobCounter(0);
        this.verticalHandleSize = new JobCounter(0);
        this.orientation = Orientation.Horizontal;
        float initialFraction;
        float rangeSpan;
        MutableState dragState = PhoneUtils.stateOf(false);
        this.isDragging = dragState;
        this.onDragChange = new DragChangeListener(this, (byte) 26);

        float minFraction = 0.0f;
        float maxFraction = 0.0f;
        rangeSpan = valueRange.end - valueRange.start;
        // A zero-width range would divide by zero, so the fraction stays 0; e.g. range 0 to 10
        // with initial 2.5 gives 0.25.
        if (rangeSpan != 0.0f) {
            minFraction = (initialValue - valueRange.start) / rangeSpan;
        }
        minFraction = LockHelper.clamp(minFraction, 0.0f, 1.0f);
        maxFraction = minFraction;
        float startFraction = 0.0f;
        initialFraction = ImmutableSets.lerp(startFraction, startFraction, maxFraction);
        this.offsetState = new FloatState(initialFraction);

        FloatState deltaHolder = new FloatState(0.0f);
        this.dragDeltaState = deltaHolder;
        this.dragHandler = new DragHandler(this);
        this.dragHelper = new DragHelper();
    }

    public void dragBy(float delta) {
        float trackStart;
        float trackEnd;
        if (this.orientation == Orientation.Vertical) {
            JobCounter trackCounter = this.verticalTrackSize;
            JobCounter handleCounter = this.verticalHandleSize;
            // The usable track is inset by half the handle: track 300 and handle 20 give 10 to
            // 290. If the handle is wider than the track, the end clamps to 0 and the start to
            // that end.
            float handleHalfSize = handleCounter.get() / 2.0f;
            float tentativeEnd = trackCounter.get() - handleHalfSize;
            trackEnd = Math.max(tentativeEnd, 0.0f);
            float tentativeStart = handleCounter.get() / 2.0f;
            trackStart = Math.min(tentativeStart, trackEnd);
        } else {
            JobCounter trackCounter = this.horizontalTrackSize;
            JobCounter handleCounter = this.horizontalHandleSize;
            float handleHalfSize = handleCounter.get() / 2.0f;
            float rawEnd = trackCounter.get() - handleHalfSize;
            trackEnd = Math.max(rawEnd, 0.0f);
            float rawStart = handleCounter.get() / 2.0f;
            trackStart = Math.min(rawStart, trackEnd);
        }
        FloatState offsetHolder = this.offsetState;
        float currentOffset = offsetHolder.get();
        float targetOffset = currentOffset + delta;
        // Any pending delta in dragDeltaState is folded into the offset and then reset to 0, so it
        // applies only once.
        float deltaValue = this.dragDeltaState.get();
        float accumulatedOffset = targetOffset + deltaValue;
        offsetHolder.set(accumulatedOffset);
        this.dragDeltaState.set(0.0f);
        float rawOffset = offsetHolder.get();
        float adjustedOffset = SliderMath.snap(rawOffset, this.stepFractions, trackStart, trackEnd);
        ValueRange range = this.valueRange;
        float rangeStart = range.start;
        float rangeEnd = range.end;
        float progressRange = trackEnd - trackStart;
        float fraction;
        // A zero-length track maps every offset to fraction 0; otherwise the snapped offset is
        // measured from trackStart, e.g. 150 on 10 to 290 gives 0.5.
        if (progressRange == 0.0f) {
            fraction = 0.0f;
        } else {
            fraction = (adjustedOffset - trackStart) / progressRange;
        }
        fraction = LockHelper.clamp(fraction, 0.0f, 1.0f);
        float newValue = ImmutableSets.lerp(rangeStart, rangeEnd, fraction);
        float currentValue = this.valueState.get();
        // An unchanged value triggers no callback and no store.
        if (newValue == currentValue) {
            return;
        }
        // With a callback set, storing the value is left to it; without one the value is snapped
        // and stored here.
        ActionCallback callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(newValue);
        } else {
            this.setValueInternal(newValue);
        }
    }

    public float getFraction() {
        ValueRange range = this.valueRange;
        float min = range.start;
        float max = range.end;
        float currentValue = this.valueState.get();
        // Clamping first keeps an out-of-range value inside 0 to 1, and a zero span returns 0.
        float clampedValue = LockHelper.clamp(currentValue, min, max);
        float span = max - min;
        float fraction = span == 0.0f ? 0.0f : (clampedValue - min) / span;
        return LockHelper.clamp(fraction, 0.0f, 1.0f);
    }

    public void setValueInternal(float rawValue) {
        float snappedValue;
        if (this.snapToSteps) {
            ValueRange range = this.valueRange;
            float min = range.start;
            float max = range.end;
            float clampedRaw = LockHelper.clamp(rawValue, min, max);
            float[] steps = this.stepFractions;
            // Snapping here works in value space, with the range ends as bounds instead of the
            // track ends.
            snappedValue = SliderMath.snap(clampedRaw, steps, min, max);
        } else {
            snappedValue = rawValue;
        }
        this.valueState.set(snappedValue);
    }
}
