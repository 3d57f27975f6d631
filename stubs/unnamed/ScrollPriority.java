package unnamed;

/**
 * Stand-in for the UI toolkit's MutatePriority: how strongly a scroll holds its scrollable state.
 * A new scroll of the same or a higher priority takes the state from a running one; one of a
 * lower priority is refused while a higher one runs.
 */
public enum ScrollPriority {
    /** Programmatic scrolls and animations. */
    Default,
    /** Scrolls driven by the user's finger. */
    UserInput,
    /** Scrolls that the user's input may not interrupt. */
    PreventUserInput
}
