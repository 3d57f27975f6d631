package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * One key press's view of a text field (the toolkit's prepared selection): the value before the
 * key (h), its text (g), the selection being moved (f, a packed range, see s62), the state kept
 * between key presses (e) and the field's layout (i, and its text layout c), which is null before
 * the field was laid out. ActionRunner's applyEdit moves the selection with these steps; the
 * field then takes g and f as its new value. Offsets are those of the text as shown.
 */
public final class c52 {
    /** The text layout of the field, or null when it was not laid out yet. */
    public final l62 c;
    /** What the field keeps between key presses (the column of up/down moves). */
    public final r62 e;
    /** The selection as moved so far; starts as the value's selection. */
    public long f;
    /** The text of the field. */
    public final ib g;
    /** The value of the field before this key press. */
    public final w52 h;
    /** The field's layout as the key handling sees it, or null. */
    public final m62 i;

    public c52(w52 value, m62 layout, r62 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.e = state;
        this.i = layout;
        this.c = layout != null ? layout.a : null;
    }

    /** Selects from start to end (start is the anchor). */
    public void q(int start, int end) {
        f = s62.pack(start, end);
    }

    /** Puts the cursor at offset, collapsing the selection. */
    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** The moving end of the selection. */
    private int end() {
        return s62.end(f);
    }

    /**
     * True when the text at the moving end reads left to right, so "left" means "before"; a
     * field without layout counts as left to right.
     */
    public boolean f() {
        if (c == null || g.e.isEmpty()) {
            return true;
        }
        return c.h(Math.min(end(), g.e.length() - 1)) != bl1.Rtl;
    }

    /** Moves the cursor one character left (before in left-to-right text). */
    public void i() {
        e.a = null;
        if (g.e.isEmpty()) {
            return;
        }
        if (f()) {
            previousCharacter();
        } else {
            nextCharacter();
        }
    }

    /** Moves the cursor one character right (after in left-to-right text). */
    public void m() {
        e.a = null;
        if (g.e.isEmpty()) {
            return;
        }
        if (f()) {
            nextCharacter();
        } else {
            previousCharacter();
        }
    }

    private void previousCharacter() {
        int previous = b();
        if (previous >= 0) {
            setCursor(previous);
        }
    }

    private void nextCharacter() {
        int next = c();
        if (next >= 0) {
            setCursor(next);
        }
    }

    /** Where the character before the moving end starts, or -1 at the start of the text. */
    public int b() {
        int end = Math.min(end(), g.e.length());
        if (end <= 0) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.e);
        int previous = characters.preceding(end);
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    /** Where the character after the moving end ends, or -1 at the end of the text. */
    public int c() {
        int end = end();
        if (end >= g.e.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.e);
        int next = characters.following(end);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /**
     * The offset just after the word that follows the moving end (skipping the spaces and marks
     * before it), or the text's length when no word follows.
     */
    public Number d() {
        String text = g.e;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end();
        while (offset < text.length()) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return text.length();
            }
            if (containsWord(text, offset, next)) {
                return next;
            }
            offset = next;
        }
        return text.length();
    }

    /**
     * The offset where the word before the moving end starts (skipping the spaces and marks
     * after it), or 0 when no word comes before.
     */
    public Number e() {
        String text = g.e;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(end(), text.length());
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (containsWord(text, previous, offset)) {
                return previous;
            }
            offset = previous;
        }
        return 0;
    }

    private static boolean containsWord(String text, int start, int end) {
        for (int index = start; index < end; index++) {
            if (Character.isLetterOrDigit(text.charAt(index))) {
                return true;
            }
        }
        return false;
    }

    /** Moves the cursor to the end of the paragraph, or of the next one when it is there already. */
    public void j() {
        e.a = null;
        String text = g.e;
        if (text.isEmpty()) {
            return;
        }
        int from = Math.max(s62.start(f), end());
        if (from < text.length() && text.charAt(from) == '\n') {
            from++;
        }
        int next = text.indexOf('\n', from);
        setCursor(next < 0 ? text.length() : next);
    }

    /** Moves the cursor to the start of the paragraph, or of the one before when it is there already. */
    public void l() {
        e.a = null;
        String text = g.e;
        if (text.isEmpty()) {
            return;
        }
        int from = Math.min(s62.start(f), end());
        if (from > 0 && text.charAt(from - 1) == '\n') {
            from--;
        }
        int previous = from > 0 ? text.lastIndexOf('\n', from - 1) : -1;
        setCursor(previous + 1);
    }

    /** Moves the cursor to the start of its line (its paragraph when the field has no layout). */
    public void o() {
        e.a = null;
        if (!g.e.isEmpty()) {
            setCursor(k());
        }
    }

    /** Moves the cursor to the end of its line (its paragraph when the field has no layout). */
    public void n() {
        e.a = null;
        if (!g.e.isEmpty()) {
            setCursor(r());
        }
    }

    /** Where the line of the moving end starts (its paragraph when the field has no layout). */
    public int k() {
        String text = g.e;
        int end = Math.min(end(), text.length());
        if (c != null && !text.isEmpty()) {
            return c.g(c.b.d(end));
        }
        return end > 0 ? text.lastIndexOf('\n', end - 1) + 1 : 0;
    }

    /** Where the line of the moving end ends, without trailing spaces (its paragraph without layout). */
    public int r() {
        String text = g.e;
        int end = Math.min(end(), text.length());
        if (c != null && !text.isEmpty()) {
            return c.b.c(c.b.d(end), true);
        }
        int next = text.indexOf('\n', end);
        return next < 0 ? text.length() : next;
    }

    /**
     * The offset lines lines below (negative: above) the moving end, keeping the column of the
     * first up/down move in e.a: 0 above the first line, the text's length below the last.
     */
    public int g(l62 layout, int lines) {
        int offset = Math.min(end(), g.e.length());
        if (e.a == null) {
            e.a = layout.cursorRect(offset).left;
        }
        int line = layout.b.d(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.b.f) {
            return g.e.length();
        }
        float x = e.a;
        float y = layout.b.getLineBottom(line) - 1.0F;
        // Past the line's last character the cursor goes to the line's visible end.
        boolean leftToRight = f();
        if ((leftToRight && x >= layout.b.layout.getLineRight(line))
                || (!leftToRight && x <= layout.b.layout.getLineLeft(line))) {
            return layout.b.c(line, true);
        }
        return layout.b.getOffsetForPosition(position(x, y));
    }

    /** The offset one visible page (the layout's height) below (pages > 0) or above the moving end. */
    public int h(m62 layout, int pages) {
        l62 text = layout.a;
        int offset = Math.min(end(), g.e.length());
        Rect2 cursor = text.cursorRect(offset);
        float y = cursor.top + text.height() * (float) pages;
        if (y < 0.0F) {
            return 0;
        }
        return text.b.getOffsetForPosition(position(cursor.left, y));
    }

    /** A position packed as the line lookups take it: x in the high half, y in the low. */
    private static long position(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Keeps the selection's anchor where it was before the key press, so the move that came
     * before extends the selection instead of moving the cursor.
     */
    public void p() {
        if (!g.e.isEmpty()) {
            f = s62.pack(s62.start(h.b), end());
        }
    }

    /**
     * The edit commands of a delete key: with a selection, the selected text is removed; with a
     * collapsed selection, command (called with this) gives the one edit, or null for none.
     */
    public List a(je0 command) {
        List commands = new ArrayList();
        if (s62.c(f)) {
            Object edit = command.g(this);
            if (edit == null) {
                return null;
            }
            commands.add(edit);
            return commands;
        }
        commands.add(new CommitTextCommand(new ib(""), 0));
        return commands;
    }
}
