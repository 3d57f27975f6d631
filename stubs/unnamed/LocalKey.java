package unnamed;

/** A composition local under another name (see w50). */
public class LocalKey extends w50 {
    public LocalKey(Object defaultFactory, byte mode) {
        super(defaultFactory, mode);
    }
}
