package unnamed;

/**
 * Stand-in for the UI toolkit's VisualTransformation: how a text field shows its text (for
 * example bullets for a password) without changing the text itself. filter gives the shown text
 * and how offsets map between the two.
 */
public interface VisualTransformation {
    TransformedText filter(EmptyText text);
}
