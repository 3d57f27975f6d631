package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a scrolling page (the toolkit's lazy-list content): made from the page's
 * content function, which is run once with this builder and adds each section in order through
 * addSection. A section is composable content run with the item scope, a composer and change
 * bits, like a lazy list's item.
 */
public final class PageBuilder implements br0 {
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

    /**
     * Adds count sections, one per item: section i runs itemContent with the item scope, i, the
     * composer and the change bits. keys and contentTypes give each item's key and content type
     * (index to value); this page keeps items in order and does not reuse them by key.
     */
    public void addItems(int count, je0 keys, je0 contentTypes, Object itemContent) {
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) itemContent;
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            sections.add(new ComposableLambda(802480018, true,
                    (ComposableLambda2) (scope, composer, changed) -> content.invoke(scope, index, composer, changed)));
        }
    }

    @Override
    public void b(int count, je0 keys, je0 contentTypes, Object itemContent) {
        addItems(count, keys, contentTypes, itemContent);
    }
}
