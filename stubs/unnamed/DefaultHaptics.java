package unnamed;

/**
 * Stand-in for the UI toolkit's NoHapticFeedback: the haptics a host provides when its device's
 * vibrator lacks the primitives the toolkit's feedback is made of, so gestures give none.
 */
public final class DefaultHaptics implements Haptics {
}
