package unnamed;

/**
 * Stand-in for the UI toolkit's draggable state of a slider: a drag's movement along the track
 * moves the slider's handle (SliderState.dragBy), and the slider counts as dragging while a drag
 * owns it.
 */
public final class DragHandler {
    public final SliderState slider;

    public DragHandler(SliderState slider) {
        this.slider = slider;
    }

    /** A drag starts: it owns the slider. */
    public void onDragStarted(Object drag) {
        slider.dragHelper.acquire(drag);
        slider.isDragging.setValue(Boolean.TRUE);
    }

    /** Moves the handle by delta pixels along the track. */
    public void dispatchRawDelta(float delta) {
        slider.dragBy(delta);
    }

    /** The drag ends: the slider stops counting as dragging and its end action runs. */
    public void onDragStopped(Object drag) {
        if (slider.dragHelper.release(drag)) {
            slider.onDragChange.invoke();
        }
    }
}
