package unnamed;

/** A composition local under another name (see w50). */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory, byte mode) {
        super(defaultFactory, mode);
    }
}
