package unnamed;

/**
 * Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode: marks a modifier node that
 * reads composition locals where its layout node stands; the mark itself carries no member.
 */
public interface GlobalPositionAware {
}
