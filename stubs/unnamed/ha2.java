package unnamed;

/**
 * The undo history of one text field. a is the top of the undo chain and b the top of the redo
 * chain, both linked np1 entries (kind 4: e the entry below, f the w52 value); c counts the
 * characters the undo chain keeps, which is held under maxCharacters by dropping the oldest
 * entries. Undo and redo themselves walk the chains in ActionRunner (ordinals 46 and 47).
 */
public final class ha2 {
    /** The most characters the undo chain keeps before its oldest entries are dropped. */
    private final int maxCharacters;
    public np1 a;
    public np1 b;
    public int c;

    public ha2(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public ha2() {
        this(100000);
    }

    /**
     * Records value as the newest state. An equal value is skipped; a value with the same text as
     * the top only replaces the top (a selection change is not a step of its own). A new entry
     * clears the redo chain.
     */
    public void a(w52 value) {
        np1 top = a;
        if (top != null) {
            w52 current = (w52) top.f;
            if (value.equals(current)) {
                return;
            }
            if (value.a.e.equals(current.a.e)) {
                a = new np1(top.e, value, (byte) 4);
                return;
            }
        }
        a = new np1(top, value, (byte) 4);
        b = null;
        c += value.a.e.length();
        while (c > maxCharacters && a != null && a.e != null) {
            dropOldest();
        }
    }

    /** Drops the oldest entry of the undo chain while it holds more than one entry. */
    private void dropOldest() {
        np1 top = a;
        if (top == null || top.e == null) {
            return;
        }
        // Rebuild the chain without its bottom entry.
        java.util.ArrayList<w52> values = new java.util.ArrayList<>();
        for (np1 entry = top; entry != null; entry = (np1) entry.e) {
            values.add((w52) entry.f);
        }
        w52 dropped = values.remove(values.size() - 1);
        c -= dropped.a.e.length();
        np1 rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new np1(rebuilt, values.get(i), (byte) 4);
        }
        a = rebuilt;
    }
}
