package unnamed;

/**
 * Stands in for the UI toolkit's ProvidedValue under its short name: a value provided to a
 * composition local, as the screens build their arrays of them; every ProvidedValue is one.
 */
public interface fi1 {
}
