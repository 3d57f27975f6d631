package unnamed;

/** Stand-in for the UI toolkit's brush under the short name BrushSpec; see {@link Brush}. */
public interface BrushSpec extends Brush {
}
