package unnamed;

/**
 * Stand-in for the UI toolkit's StateObjectImpl under its short name: a snapshot state that
 * remembers which kinds of reader read it. f(readerKind) tells whether a reader of that kind
 * (a bit: 1 composition, 2 snapshot flow, 4 layout/draw observer) has read it.
 */
public interface mz1 {
    boolean f(int readerKind);
}
