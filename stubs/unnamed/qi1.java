package unnamed;

/**
 * Stand-in for the UI toolkit's RecomposeScopeImpl as a removed group meets it: c() releases the
 * scope, so it no longer asks for recomposition.
 */
public interface qi1 {
    void c();
}
