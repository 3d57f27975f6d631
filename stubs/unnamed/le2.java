package unnamed;

/**
 * The window a composition is shown in, as text fields ask about it: whether the window has the
 * input focus (a text field shows its cursor only then). ur0 is the value the composition gets.
 */
public interface le2 {
    /** True while the window has the input focus. */
    boolean isWindowFocused();
}
