package unnamed;

/**
 * Stand-in for the UI toolkit's RowScope under its short name: the receiver a row or a button hands
 * its content. RowScopeInstance (and so EventSource, the receiver buttons pass, and yn1) implements it.
 */
public interface xn1 {
}
