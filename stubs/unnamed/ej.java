package unnamed;

/** Stand-in for the UI toolkit's brush under the short name ej; see {@link Brush}. */
public interface ej extends Brush {
}
