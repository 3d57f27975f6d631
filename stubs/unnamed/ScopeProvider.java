package unnamed;

/**
 * Stand-in for the UI toolkit's two-way converter of an animated type: a turns a value into the
 * vector (cb) an animation moves.
 */
public class ScopeProvider {
    public final ActionCallback a;

    public ScopeProvider(ActionCallback convertToVector) {
        this.a = convertToVector;
    }
}
