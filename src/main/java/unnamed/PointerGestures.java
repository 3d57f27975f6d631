package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending gesture steps that wait on a runner (see MeasureContinuation). */
public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * Waits for the runner's result for value. The first call keeps the runner in a new
     * MeasureContinuation and runs it; if the runner suspends, the marker goes up and the resumed
     * frame comes back here with null arguments and returns the result it was resumed with.
     */
    public static Object detect(ContinuationRunner runner, long value, Continuation continuation) {
        MeasureContinuation frame;
        if (continuation instanceof MeasureContinuation && (((MeasureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MeasureContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MeasureContinuation(continuation);
        }
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.owner = runner;
        frame.label = 1;
        // Either the result at once, or the suspended marker; the runner resumes frame later.
        return runner.run(value, frame);
    }

    /**
     * The distance a pointer of type (see TaskConfig) must move before a press counts as a drag:
     * the touch slop, an eighth of it for a mouse, which moves precisely.
     */
    public static float touchSlopFor(ViewConfig viewConfiguration, int type) {
        return type == 2 ? viewConfiguration.touchSlop * 0.125f : viewConfiguration.touchSlop;
    }
}
