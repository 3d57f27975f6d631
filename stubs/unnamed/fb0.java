package unnamed;

/**
 * Stand-in for the UI toolkit's FocusState (what an onFocusChanged callback is given) under its
 * short name: a() tells whether the node itself holds focus. FocusStateImpl is one.
 */
public interface fb0 {
    boolean a();
}
