package unnamed;

/** Reads the springs of the motion scheme the composition provides (gy0.a, see d01). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** The spring the current motion scheme gives for a motion kind. */
    public static EffectSpec resolve(AnimationSpeedPreset preset, GroupRecorder composer) {
        d01 scheme = (d01) ((ComposerImpl) composer).consume(gy0.a);
        return scheme.spring(e01.values()[preset.ordinal()]);
    }
}
