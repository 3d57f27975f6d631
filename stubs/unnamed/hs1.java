package unnamed;

/**
 * Stand-in for the UI toolkit's text Selection under its short name: the start anchor (a), the
 * end anchor (b), and whether the handles are crossed (c: the start lies after the end).
 */
public final class hs1 {
    public final gs1 a;
    public final gs1 b;
    public final boolean c;

    public hs1(gs1 start, gs1 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hs1)) {
            return false;
        }
        hs1 selection = (hs1) other;
        return a.equals(selection.a) && b.equals(selection.b) && c == selection.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }
}
