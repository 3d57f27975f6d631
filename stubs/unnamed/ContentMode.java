package unnamed;

/**
 * Stand-in for the UI toolkit's Arrangement.Horizontal under the name ContentLayer holds it by:
 * how a row places its children along its width (KindedPolicy's start and end are two).
 */
public interface ContentMode extends HorizontalPlacement {
}
