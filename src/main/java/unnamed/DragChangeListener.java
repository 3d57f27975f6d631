package unnamed;

/** The end of a slider gesture (kind 26, a drag or a tap on the track): the slider no longer counts as dragging. */
public final class DragChangeListener implements Function0 {
    public final SliderState slider;
    public final byte kind;

    public DragChangeListener(SliderState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("Unknown slider listener kind " + kind);
        }
        slider.isDragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
