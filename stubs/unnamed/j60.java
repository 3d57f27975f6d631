package unnamed;

/**
 * Stand-in for the UI toolkit's EditCommand under the short name the compiled commands implement:
 * a(k60) applies one edit to the editing buffer with composition (k60). It is an EditCommand too,
 * so a command written against either buffer runs on both: apply copies the plain buffer into a
 * k60, runs a and copies text and selection back.
 */
public interface j60 extends EditCommand {
    void a(k60 buffer);

    @Override
    default void apply(EditingBuffer buffer) {
        k60 full = new k60(buffer.text.toString(), buffer.selectionStart, buffer.selectionEnd);
        a(full);
        buffer.text.setLength(0);
        buffer.text.append(full.toString());
        buffer.setSelection(full.b, full.c);
    }
}
