package unnamed;

/**
 * Stand-in for the UI toolkit's slider state under its short name, as the slider track's layout
 * (ComposeBlockLambda kind 15) reads it: l the slider's orientation.
 */
public class dx1 {
    public final Orientation l;

    public dx1(Orientation orientation) {
        this.l = orientation;
    }
}
