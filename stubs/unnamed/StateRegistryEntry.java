package unnamed;

/** Stand-in for the registry a SaveableStateHolder keeps for one of its children (see SaveableRegistry). */
public interface StateRegistryEntry extends SaveableRegistry {
}
