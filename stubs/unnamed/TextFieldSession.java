package unnamed;

/**
 * Stand-in for the UI toolkit's TextSubstitutionValue of a plain text node (TextFieldState): the
 * node's own text (original) and the text put in its place (currentText, a translation), whether the
 * node shows the substitution (enabled) and the layout of the substituted text (layoutSource).
 */
public final class TextFieldSession {
    public final String original;
    public String currentText;
    public boolean enabled;
    public TextLayoutSource layoutSource;

    public TextFieldSession(String original, String currentText) {
        this.original = original;
        this.currentText = currentText;
    }
}
