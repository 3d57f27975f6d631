package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles linkStyle;

    public UrlLinkAnnotation(String url, LinkStyles linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }

        UrlLinkAnnotation that = (UrlLinkAnnotation) obj;
        // The url must not be null, since its equals is called directly. linkStyle may be null.
        return this.url.equals(that.url) && Closeables.areEqual(this.linkStyle, that.linkStyle);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + (this.linkStyle != null ? this.linkStyle.hashCode() : 0);
        // Uses the same fields as equals, so equal annotations always hash alike.
        return result * 31;
    }

    @Override
    public String toString() {
        // linkStyle is left out of the text.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
