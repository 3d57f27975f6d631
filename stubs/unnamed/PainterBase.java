package unnamed;

/** Stand-in for the UI toolkit's painter under the name PainterBase; see {@link ImagePainter}. */
public abstract class PainterBase extends ImagePainter {
}
