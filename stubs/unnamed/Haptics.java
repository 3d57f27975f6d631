package unnamed;

/**
 * Stand-in for the UI toolkit's HapticFeedback, the object a host provides to its composition for
 * gesture feedback: VibratorHelper on devices whose vibrator has the needed primitives, else
 * DefaultHaptics.
 */
public interface Haptics {
}
