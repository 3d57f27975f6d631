package unnamed;

/**
 * The UI toolkit's Arrangement.Vertical under its short name fd: how a column (or a lazy list)
 * places its children down its height. Every spaced arrangement (SpacedArrangement, BorderSpec,
 * the plain j92 arrangements) is one.
 */
public interface fd extends VerticalPlacement {
}
