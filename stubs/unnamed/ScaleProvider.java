package unnamed;

/** Stand-in for the UI toolkit's ViewConfiguration as the text hit test reads it: the touch slop, in pixels. */
public interface ScaleProvider {
    /** How far (px) a pointer may be off a line and still hit it. */
    float getSlop();
}
