package unnamed;

/**
 * What a scrolling page shows, as its list reads it (the toolkit's lazy item provider): how many
 * sections there are and the content of each, taken from the page's current PageBuilder.
 */
public final class PageProvider {
    public final PageBuilder builder;

    public PageProvider(PageBuilder builder) {
        this.builder = builder;
    }

    public int getItemCount() {
        return builder.getSectionCount();
    }

    /** The content of the section at index. */
    public Object getItem(int index) {
        return builder.getSection(index);
    }
}
