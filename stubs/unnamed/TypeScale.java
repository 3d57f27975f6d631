package unnamed;

/**
 * Stand-in for the UI toolkit's typography under the name the printed-file card reads it by: the
 * base of Typography, holding l, its bodySmall style.
 */
public abstract class TypeScale {
    /** bodySmall. */
    public final TextStyleSpec l;

    protected TypeScale(TextStyleSpec bodySmall) {
        this.l = bodySmall;
    }
}
