package unnamed;

/** Stand-in for the UI toolkit's source of recomposition passes that a CompositionHolder is made with. */
public interface RecomposeSource {
}
