/*
 * Applies a text commit to an editing buffer: it writes the text's e string over one of two ranges
 * and then sets both ends of the buffer's selection to one computed index. Equality, hashing and
 * the text form use that string and cursorPosition, and the String constructor wraps its argument
 * in ib first.
 */
package unnamed;

public class CommitTextCommand implements j60 {
    public final ib text;
    public final int cursorPosition;

    public CommitTextCommand(ib text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public final void a(k60 editingBuffer) {
        int length;
        int length2;
        int i = editingBuffer.d;
        ib annotatedText = this.text;
        // A d of -1 selects the range b to c for the write; any other value selects d to e.
        if (i != -1) {
            editingBuffer.d(i, editingBuffer.e, annotatedText.e);
        } else {
            editingBuffer.d(editingBuffer.b, editingBuffer.c, annotatedText.e);
        }
        int i2 = editingBuffer.b;
        int i3 = editingBuffer.c;
        if (i2 == i3) {
            length2 = i3;
        } else {
            length2 = -1;
        }
        int i4 = this.cursorPosition;
        // A positive cursorPosition lands cursorPosition - 1 past the base, otherwise the text
        // length is subtracted: with b = c = 5 after the write, 1 gives 5, and 0 with text "ab"
        // gives 3. When b and c differ the base is -1.
        if (i4 > 0) {
            length = length2 + i4;
            length2 = 1;
        } else {
            length = length2 + i4;
            length2 = annotatedText.e.length();
        }
        // du.x receives the target together with 0 and a.b(), and its result is passed as both
        // arguments of f.
        int length3 = du.x(length - length2, 0, editingBuffer.a.b());
        editingBuffer.f(length3, length3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return rp.h(this.text.e, commitTextCommand.text.e) && this.cursorPosition == commitTextCommand.cursorPosition;
    }

    public final int hashCode() {
        return (this.text.e.hashCode() * 31) + this.cursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.e);
        sb.append("', newCursorPosition=");
        return StringFormat.appendIntAndClose(sb, this.cursorPosition, ')');
    }

    public CommitTextCommand(String text, int cursorPosition) {
        this(new ib(text), cursorPosition);
    }
}
