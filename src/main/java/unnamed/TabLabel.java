package unnamed;

/**
 * The mark before a category entry of the operations log's filter menu (SalesScreen, kind 3): a
 * filled circle for the category in force, an empty one for the others.
 */
public final class TabLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String category;
    public final String selected;
    public final byte kind;

    public TabLabel(String category, String selected, byte kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabel(category.equals(selected) ? "◉" : "○").invoke(composer, changed);
    }
}
