/*
 * Shared zero constants: an index of 0 and constraints from Constraints3.create(0, 0, 15).
 */
package unnamed;

public abstract class ConstraintsDefaults {
    public static final int ZERO_INDEX;
    public static final long ZERO_CONSTRAINTS;

    static {
        ZERO_INDEX = 0;
        ZERO_CONSTRAINTS = Constraints3.create(0, 0, 15);
    }
}
