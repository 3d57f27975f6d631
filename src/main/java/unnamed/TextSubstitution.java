/*
 * Value holder that pairs an original text with a substitution, a flag for which one is shown, and
 * an optional layout cache. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final EmptyText original;
    /**
     * substitution, isShowingSubstitution and layoutCache can change yet take part in equals and
     * hashCode, so changing them while the object is a hash key breaks lookups.
     */
    public EmptyText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(EmptyText text, EmptyText text2) {
        this.original = text;
        this.substitution = text2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        if (!Closeables.equalsSafe(this.original, other.original)) {
            return false;
        }
        if (!Closeables.equalsSafe(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Closeables.equalsSafe(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: an original hash of 1 and a substitution hash of 2 give (1*31 + 2)*31 =
        // 1023 before combineHash mixes in the flag. A null layoutCache adds 0, but original and
        // substitution must be non-null here.
        int hash = this.original.hashCode() * 31;
        hash += this.substitution.hashCode();
        int base = hash * 31;
        boolean showingSubstitution = this.isShowingSubstitution;
        int combined = StringFormat.combineHash(base, 31, showingSubstitution);
        LayoutCache cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
