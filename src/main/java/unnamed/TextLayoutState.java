/*
 * Keeps the fixed inputs for laying out one text, plus a BidiLayoutCache built on demand. The
 * constructor fixes maxLines at Integer.MAX_VALUE, sets softWrap and placeholder to true, and sets
 * placeholders to an empty list. layout stays null until updateLayout has run.
 */
package unnamed;

import java.util.List;

public final class TextLayoutState {
    public final EmptyText text;
    public final SessionStore style;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean ellipsize;
    public final boolean placeholder;
    public final Vector2Input resolver;
    public final FontFamilyResolver fontFamilyResolver;
    public final List placeholders;
    /**
     * Direction the current layout was built for; it is null until the first updateLayout.
     */
    public LayoutDirection density;
    public BidiLayoutCache layout;

    public TextLayoutState(EmptyText text, SessionStore style, boolean ellipsize, Vector2Input resolver, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.softWrap = true;
        this.ellipsize = ellipsize;
        this.placeholder = true;
        this.resolver = resolver;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyLists.EMPTY;
    }

    // Rebuilds the cached layout when missing, stale, or the direction changed.
    public final void updateLayout(LayoutDirection density) {
        BidiLayoutCache layout = this.layout;
        // On the first call layout is null, so it is built. Afterwards it is rebuilt only if the
        // direction differs or isStale() returns true; otherwise the existing object is kept.
        if (layout == null || density != this.density || layout.isStale()) {
            this.density = density;
            // The style is adjusted for the new direction before the cache is built, so the
            // rebuilt layout matches that direction.
            SessionStore spanStyle = ComposerUpdater.applyLayoutDirection(this.style, density);
            layout = new BidiLayoutCache(this.text, spanStyle, this.placeholders, this.resolver, this.fontFamilyResolver);
        }
        this.layout = layout;
    }
}
