package unnamed;

/** The stored switch of the automatic card generation ("enabled" in its preferences), as the generation screens show it. */
public final class AutoGenerationSettings {
    public final boolean enabled;

    public AutoGenerationSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoGenerationSettings && ((AutoGenerationSettings) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
