/*
 * Value record placing one paragraph inside a larger text: its character range, its line range,
 * and its vertical top and bottom. Its methods convert between whole-text and paragraph-local
 * positions, either by the startIndex offset or by the top offset.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final Rect2 translateDownByTop(Rect2 rect) {
        // Packs the offset with 0 in the high 32 bits and the raw bits of top in the low 32, so
        // only the low component moves; a top of 120f shifts it by 120.
        return rect.translate((Float.floatToRawIntBits(this.top) & 4294967295L) | (0 << 32));
    }

    public final long offsetFromParagraph(long j, boolean z) {
        // With z set, the UNSET sentinel is returned as it is, rather than having startIndex added
        // to it.
        if (z) {
            long j2 = TextConstants.UNSET;
            if (TextConstants.isSameOffset(j, j2)) {
                return j2;
            }
        }
        int i = TextConstants.DEFAULT_FLAGS;
        int i2 = this.startIndex;
        // Both halves gain startIndex, and the low half is sign-extended by the shift pair. With
        // startIndex 50, a local range packed as (3, 7) becomes (53, 57).
        int i3 = ((int) (j >> 32)) + i2;
        long j3 = (j << 32) >> 32;
        return OffsetPacking.pack(i3, (int) j3 + i2);
    }

    public final Rect2 translateUpByTop(Rect2 rect) {
        // Uses -top in the low 32 bits, the inverse shift of translateDownByTop.
        return rect.translate((0 << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L));
    }

    public final int coerceIndexToParagraph(int i) {
        // Clamps to [startIndex, endIndex] and then rebases. With range 50..80, an index of 95
        // gives 30 and 10 gives 0.
        return RangeUtils.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is matched by reference. Float.compare makes NaN equal NaN but makes 0.0f
        // differ from -0.0f.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int m = StringFormat.mixHash(this.endLineIndex, StringFormat.mixHash(this.startLineIndex, StringFormat.mixHash(this.endIndex, StringFormat.mixHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31);
        return Float.hashCode(this.bottom) + StringFormat.mixFloatHash(this.top, m, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringFormat.format(sb, this.bottom, ')');
    }
}
