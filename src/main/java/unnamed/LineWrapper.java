/*
 * Appends code points to out and keeps the line's byte count in lineState.d, folding any line that
 * would pass 74 bytes.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class LineWrapper implements IntConsumer {

    public final hj1 lineState;
    public final StringBuilder out;

    public LineWrapper(hj1 lineState, StringBuilder out) {
        this.lineState = lineState;
        this.out = out;
    }

    public void accept(int codePoint) {
        String text = new String(Character.toChars(codePoint));
        byte[] bytes = text.getBytes(sn.a);

        int nextLength = this.lineState.d + bytes.length;

        // For example, a count of 72 plus a 4-byte character gives 76, so CRLF and a space go in
        // first and the count restarts at 1 for that space.
        if (nextLength > 74) {
            this.out.append("\r\n ");
            this.lineState.d = 1;
        }

        this.out.append(text);
        this.lineState.d += bytes.length;
    }
}
