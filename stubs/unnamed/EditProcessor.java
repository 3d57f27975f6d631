package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's EditProcessor: keeps a text field's current value and applies the
 * edit commands an input method or the key handler sends to it. j(commands) applies them in order
 * to a buffer made from the current value and returns (and keeps) the value that results.
 */
public final class EditProcessor {
    /** The value the commands apply to. */
    public w52 value;

    public EditProcessor(w52 value) {
        this.value = value;
    }

    public w52 j(List commands) {
        long selection = value.b;
        k60 buffer = new k60(value.a.e, s62.start(selection), s62.end(selection));
        for (Object command : commands) {
            ((j60) command).a(buffer);
        }
        w52 result = new w52(new ib(buffer.toString()), s62.pack(buffer.b, buffer.c), null);
        value = result;
        return result;
    }
}
