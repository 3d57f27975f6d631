/*
 * Holds one URL string, and its equality, hash and text form all come from that string alone.
 */
package unnamed;

public final class UrlAnnotation implements eb {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the url strings exactly, so a difference in letter case makes two
        // annotations unequal.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
