package unnamed;

/** Stand-in for the UI toolkit's node hook under the name some layouts hold it by; every t4 is one. */
public interface NodeInitializer extends Action {
}
