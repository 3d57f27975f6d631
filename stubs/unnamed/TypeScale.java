package unnamed;

/**
 * Stand-in for the UI toolkit's typography under the name the printed-file card reads it by: the
 * base of Typography, holding l, its bodySmall style.
 */
public abstract class TypeScale {
    /** bodySmall. */
    public final TextStyleSpec l;

    /** bodySmall, under its full name (the card sheet editor reads it so). */
    public final TextStyleSpec bodySmall;
    /** bodyMedium (the card sheet editor's message). */
    public final TextStyleSpec bodyMedium;

    protected TypeScale(TextStyleSpec bodySmall) {
        this(bodySmall, bodySmall);
    }

    protected TypeScale(TextStyleSpec bodySmall, TextStyleSpec bodyMedium) {
        this.l = bodySmall;
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
    }
}
