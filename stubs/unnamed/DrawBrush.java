package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier under the short name DrawBrush, as the progress bar's
 * restart lambda (DrawLambda2) holds it; every Modifier is one.
 */
public interface DrawBrush {
}
