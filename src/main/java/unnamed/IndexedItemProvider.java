/*
 * Picks one end of a text range for the line held in line. The range comes from
 * source.f.j(offset), packed into a long with the start in the high 32 bits and the end in the low
 * 32 bits. Each end that falls outside the target line is moved to that line's start or end. A
 * target at or past the line count is treated as the last line. The end returned through source.a
 * is the one not equal to otherOffset, or else the one chosen from offset and the direction flags.
 */
package unnamed;

public final class IndexedItemProvider implements Function0 {
    public final int otherOffset;
    public final et1 selection;
    public final wp0 line;
    public final as1 source;
    public final int offset;

    public IndexedItemProvider(as1 source, int offset, int otherOffset, et1 selection,
            wp0 line) {
        this.source = source;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.selection = selection;
        this.line = line;
    }

    // Clamps both ends of the range to the current line before choosing one of them.
    @Override
    public final Object invoke() {
        int intValue = ((Number) this.line.getValue()).intValue();
        et1 selection = this.selection;
        boolean reversed = selection.a();
        boolean z = selection.k() == qx.CROSSED;
        as1 source = this.source;
        int offset = this.offset;
        long cursorRect = source.f.j(offset);
        l62 textLayout = source.f;
        r01 lineList = textLayout.b;
        int i = s62.c;
        // The unsigned shift by 32 keeps the high half as the range start.
        int start = (int) (cursorRect >> 32);
        int i2 = lineList.f;
        if (lineList.d(start) != intValue) {
            // For example, with 3 lines and a target of 5, the start becomes g(2), the start of
            // the last line.
            start = intValue >= i2 ? textLayout.g(i2 - 1) : textLayout.g(intValue);
        }
        // The mask 4294967295L keeps only the low 32 bits, which is the range end.
        int cursorRect2 = (int) (cursorRect & 4294967295L);
        if (lineList.d(cursorRect2) != intValue) {
            cursorRect2 = intValue >= i2 ? lineList.c(i2 - 1, false) : lineList.c(intValue, false);
        }
        int i3 = this.otherOffset;
        // When one end already equals otherOffset, the other end is returned.
        if (start == i3) {
            return source.a(cursorRect2);
        }
        if (cursorRect2 == i3) {
            return source.a(start);
        }
        // When exactly one of reversed and crossed is set, the end is chosen if offset > end.
        // Otherwise the end is chosen if offset >= start, and the start is chosen in all remaining
        // cases. Example: start 10, end 15, offset 12, neither flag set: 12 >= 10, so
        // source.a(15).
        return source.a((reversed ^ z ? offset > cursorRect2 : offset >= start) ? cursorRect2 : start);
    }
}
