package unnamed;

/** Stand-in for the UI toolkit's SaverScope: what a saver asks whether a value can be saved. */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
