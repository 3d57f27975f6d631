/*
 * Value holder for two text options, includeFontPadding and emojiSupportMatch, with equality,
 * hashing and printing over both; DEFAULT and the no-argument constructor give the same values,
 * false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle
{
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    public static final PlatformParagraphStyle DEFAULT;
    
    public PlatformParagraphStyle(final int emojiSupportMatch, final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
    
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformParagraphStyle) {
            final PlatformParagraphStyle other = (PlatformParagraphStyle)obj;
            final boolean includeFontPadding = other.includeFontPadding;
            final boolean includeFontPadding2 = this.includeFontPadding;
            // !a == !b holds exactly when both flags are equal, so equality needs the same padding
            // flag and the same emojiSupportMatch.
            if (!includeFontPadding2 == !includeFontPadding) {
                return this.emojiSupportMatch == other.emojiSupportMatch;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Example: DEFAULT hashes to 0 + 1237 * 31 = 38347, since Boolean.hashCode(false) is 1237.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }
    
    @Override
    public final String toString() {
        // emojiSupportMatch is printed through c70.a rather than as a raw number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + c70.a(this.emojiSupportMatch) + ')';
    }
    
    static {
        DEFAULT = new PlatformParagraphStyle(0, false);
    }
}
