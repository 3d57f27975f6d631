package unnamed;

/**
 * The content padding of a scaffold as a state: its measure policy (ScaffoldMeasurePolicy) writes
 * the padding left by the bars and insets, and the content slot (PaddedContentWrapper) reads it.
 */
public final class PaddingState {
    /** The PaddingValues in force. */
    public final MutableState state = MutableState.mutableStateOf(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f));
}
