package unnamed;

/**
 * Stand-in for the UI toolkit's KeyboardActions as the basic text field hands it on to its core
 * field: what the keyboard's action key does. The stand-in's keyboard has no action key, so it
 * holds nothing.
 */
public final class KeyboardActionsConfig {
}
