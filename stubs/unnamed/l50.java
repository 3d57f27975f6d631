package unnamed;

/**
 * Stand-in for the UI toolkit's DrawStyle as the compiled text drawing types it: how shapes and
 * text are painted, either filled (j90.a) or stroked (see DrawStyle for the stroke's values).
 */
public abstract class l50 {
    /** Whether shapes are filled (true) or their outline stroked. */
    public boolean isFill() {
        return false;
    }
}
