package unnamed;

/**
 * Stand-in for the UI toolkit's saveable-state holder of a host view: the object a host remembers
 * once and provides to its content through LocalProviderContent.LOCAL_SAVEABLE_HOLDER, so that
 * content keeping state by key finds one holder per host. Values kept across passes are held by
 * the composer's remembered slots (see SaveableStates), so the holder itself keeps nothing more.
 */
public final class SaveableStateHolder {
}
