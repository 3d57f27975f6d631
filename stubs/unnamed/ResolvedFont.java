package unnamed;

/**
 * Stand-in for the UI toolkit's typeface result of a font resolver (see FontResolver.resolve): a
 * state whose value is the platform Typeface to draw with. A LoadedTypeface is final; any other
 * result may still change (a font loading later) and is tracked through a CacheEntry.
 */
public interface ResolvedFont extends State {
}
