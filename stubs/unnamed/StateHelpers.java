package unnamed;

/** Stand-in for UI toolkit state helpers: making a snapshot state, and rounding a float rectangle to whole pixels. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A new snapshot state holding value (see MutableState). */
    public static ValueState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** The rectangle with each edge rounded to the nearest pixel. */
    public static IntBounds toIntBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
