package unnamed;

/**
 * Single-argument callbacks chosen by kind. Kinds 5 to 10 are the delete keys of a text field:
 * given the key press's c52 (with a collapsed selection), each gives the one edit that deletes
 * from the cursor, or null when there is nothing to delete on that side:
 * 5 the character before, 6 the character after, 7 back to the start of the word before, 8 on to
 * the end of the word after, 9 back to the start of the line, 10 on to the end of the line.
 * Kind 15 is the executor of a snapshot state observer (hy1): it runs the change callback it is
 * given at once.
 */
public final class tx1 implements je0 {
    public final byte kind;

    public tx1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object obj) {
        if (kind == 15) {
            ((yd0) obj).a();
            return ja2.a;
        }
        c52 state = (c52) obj;
        int cursor = s62.end(state.f);
        switch (kind) {
            case 5: {
                int previous = state.b();
                return previous < 0 ? null : new DeleteSurroundingTextCommand(cursor - previous, 0);
            }
            case 6: {
                int next = state.c();
                return next < 0 ? null : new DeleteSurroundingTextCommand(0, next - cursor);
            }
            case 7: {
                Number start = state.e();
                return start == null ? null : new DeleteSurroundingTextCommand(cursor - start.intValue(), 0);
            }
            case 8: {
                Number end = state.d();
                return end == null ? null : new DeleteSurroundingTextCommand(0, end.intValue() - cursor);
            }
            case 9:
                return new DeleteSurroundingTextCommand(cursor - state.k(), 0);
            case 10:
                return new DeleteSurroundingTextCommand(0, state.r() - cursor);
            default:
                throw new IllegalStateException("tx1 has no kind " + kind);
        }
    }
}
