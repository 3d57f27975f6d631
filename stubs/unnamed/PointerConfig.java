package unnamed;

/** Settings of a PointerInputElement's gesture handling: the touch slop in pixels beyond which a press becomes a drag. */
public final class PointerConfig {
    public final float touchSlop;

    public PointerConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
