package unnamed;

/**
 * The UI toolkit's MutableInteractionSource under the name the switch thumb (ThumbElement,
 * SwitchKnobNode) holds it by: every source MutableInteractionSource() makes is one.
 */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
