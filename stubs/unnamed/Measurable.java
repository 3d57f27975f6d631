package unnamed;

/**
 * The UI toolkit's Measurable under its own name, as a text line (CursorIndex) and the row and
 * column policy (NotificationCardsUtil) hold it: something measured with packed constraints,
 * giving the placeable to place. Every ItemSource, the stand-in's Measurable with its intrinsic
 * sizes and parent data, is one.
 */
public interface Measurable {
    /** Measures with the given packed constraints (see Constraints2). */
    LayoutNode measure(long constraints);
}
