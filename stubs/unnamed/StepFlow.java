package unnamed;

/**
 * Stand-in for the UI toolkit's text drag observer as a text field's gesture steps report to it
 * (MultiStepCoroutine, StepGestures.kt): onDown when a pointer goes down, record when a drag starts
 * (its start position, a packed offset, with the alignment it is measured against), accept for each
 * move of the drag (a packed delta), onConfirm when the drag ends with the pointer going up (the
 * observer's onStop), onCancel when it is cancelled, and onUp when the pointer went up without a
 * drag.
 */
public interface StepFlow extends ActionSink, ContinuationCallback {
    /** A pointer went down at position (packed offset). */
    void onDown(long position);

    /** The pointer went up with no drag. */
    void onUp();
}
