package unnamed;

/** Stand-in for the UI toolkit's password visual transformation: every character of a field shows as a bullet. */
public final class PasswordMask {
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    /** The text as shown. */
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
