/*
 * Constant with no fields: every instance equals every other, and hashCode and toString are built
 * from the fixed alphas 0.16, 0.1, 0.08 and 0.1.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + StringFormat.hashStep(0.08f, StringFormat.hashStep(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
