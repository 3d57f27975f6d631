package unnamed;

/** The UI toolkit's updateChangedFlags under the name RuntimeSupport's callers use (see RecomposeFlags). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The motion scheme's spec of preset (see MotionSpec). */
    public static MotionSpec motionSpec(AnimationSpeedPreset preset, ComposerImpl composer) {
        return new MotionSpec(preset);
    }
}
