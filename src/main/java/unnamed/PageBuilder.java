package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a scrolling page (the toolkit's lazy-list content): made from the page's
 * content function, which is run once with this builder and adds each section in order through
 * addSection. A section is composable content run with the item scope, a composer and change
 * bits, like a lazy list's item.
 */
public final class PageBuilder {
    /** The sections in the order the content added them. */
    public final List<Object> sections = new ArrayList<Object>();

    public PageBuilder(Action content) {
        content.invoke(this);
    }

    /** Adds section at the end of the page. */
    public static void addSection(PageBuilder builder, Object section) {
        builder.sections.add(section);
    }

    public int getSectionCount() {
        return sections.size();
    }

    public Object getSection(int index) {
        return sections.get(index);
    }
}
