package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's text field key handler (TextFieldKeyInput) as the compiled key
 * commands read it: a the field's state, e whether the field is single-line, h its undo history,
 * j the value-change callback, k the IME action Enter runs on a single-line field, b its selection
 * manager (copy, cut and paste keys). a(commands)
 * applies edit commands to the field and hands the resulting value to j.
 */
public final class z42 {
    public final bs0 a;
    public final q52 b;
    public final boolean e;
    public final ha2 h;
    public final je0 j;
    public final int k;

    public z42(bs0 state, q52 selectionManager, boolean singleLine, ha2 history, je0 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = history;
        this.j = onValueChange;
        this.k = imeAction;
    }

    /** Applies commands to the field's value and passes the result on. */
    public void a(List commands) {
        w52 value = a.processor.j(commands);
        j.g(value);
    }
}
