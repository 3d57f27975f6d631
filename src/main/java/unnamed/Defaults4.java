/*
 * Exposes Density.EMPTY as a shared default density value.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Density defaultValue = Density.EMPTY;
}
