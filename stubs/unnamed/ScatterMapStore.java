package unnamed;

/** Stand-in for the UI toolkit's mutable ScatterMap under the name a SaveableStateHolder keeps its registries in (see ScatterMapRef). */
public class ScatterMapStore extends ScatterMapRef {
    public ScatterMapStore() {
        super();
    }
}
