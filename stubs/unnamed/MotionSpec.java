package unnamed;

/**
 * Stand-in for the UI toolkit's motion-scheme animation spec of one speed preset. The stand-in's
 * animations jump to their target, so a spec only names its preset.
 */
public final class MotionSpec {
    public final AnimationSpeedPreset preset;

    public MotionSpec(AnimationSpeedPreset preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).preset == preset;
    }

    @Override
    public int hashCode() {
        return preset.hashCode();
    }

    @Override
    public String toString() {
        return "MotionSpec(" + preset + ")";
    }
}
