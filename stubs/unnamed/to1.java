package unnamed;

/**
 * Stand-in for the UI toolkit's SaverScope as rememberSaveable hands it to a saver (its
 * SaveableHolder): e is the registry asked whether a value can be saved, or null when there is
 * none, in which case every value is taken as saveable.
 */
public final class to1 implements SaverScope {
    /** The registry of the composition, or null. */
    public final wo1 e;

    public to1(wo1 registry) {
        this.e = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.d(value);
    }
}
