package unnamed;

/**
 * Stand-in for the UI toolkit's result of a focus enter or exit step: focus may move as asked
 * (None), the move is cancelled (Cancelled), or the step sent focus elsewhere (Redirected).
 */
public enum FocusState {
    None,
    Cancelled,
    Redirected
}
