/*
 * Re-exports Arrangements.DEFAULT_SPACING as one static constant; the class is abstract, so it
 * cannot be instantiated directly.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final ed spacing = Arrangements.DEFAULT_SPACING;
}
