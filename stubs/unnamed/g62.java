package unnamed;

/**
 * Stand-in for the UI toolkit's TextInputSession as a text field holds it: the open connection to
 * the input method, which a(oldValue, newValue) tells about a value the field changed itself.
 */
public interface g62 {
    void a(w52 oldValue, w52 newValue);
}
