package unnamed;

/** The touch settings a drag node starts from before its node reads its window's (the platform defaults). */
public final class Config {
    public static final TouchConfig DEFAULT = ViewConfig.defaults();

    private Config() {
    }
}
