package unnamed;

/**
 * Stand-in for the UI toolkit's selection manager of a selection container, as its magnifier
 * (ComposeBlockLambda kind 13) reads it: dragPosition is where a selection handle is being
 * dragged (a packed offset), unspecified while none is. The stand-in offers no selection handles,
 * so nothing drags one.
 */
public class ModifierLambdaState {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public long dragPosition = UNSPECIFIED;
}
