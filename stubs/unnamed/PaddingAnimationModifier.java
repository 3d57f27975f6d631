package unnamed;

/** The switch thumb's node under the name its element (ThumbElement) makes it by (see SwitchKnobNode). */
public class PaddingAnimationModifier extends SwitchKnobNode {
}
