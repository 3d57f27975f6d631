package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Shared default style. INSTANCE has no fields of its own.
     */
    public static final StylePreset DEFAULT_STYLE = StylePreset.DEFAULT;

}
