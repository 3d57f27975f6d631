package unnamed;

/**
 * Short name of androidx's SavedStateRegistryOwner: a lifecycle owner whose saved-state registry is
 * c(); as a SavedStateRegistry owner of the stand-in it hands out that registry's implementation,
 * so composed content in its window keeps its saved values there.
 */
public interface t21 extends at0, SavedStateRegistry {
    pk0 c();

    @Override
    default Selection getStateRegistry() {
        return c().impl;
    }
}
