package unnamed;

/**
 * Stand-in for the UI toolkit's TextSelectionColors under its short name: a is
 * the colour of the selection and cursor handles, b the background behind selected text.
 */
public final class t62 {
    public final long a;
    public final long b;

    public t62(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t62)) {
            return false;
        }
        t62 colors = (t62) other;
        return a == colors.a && b == colors.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
