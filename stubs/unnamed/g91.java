package unnamed;

/** Short name of the UI toolkit's Painter (see {@link ImagePainter}); a thin subclass of it. */
public abstract class g91 extends ImagePainter {
}
