package unnamed;

/** Holds the velocity tracker (a StrokeBuffers) of a drag, fed from its pointer changes. */
public final class StrokeHolder {
    public final Object buffers = new StrokeBuffers();
}
