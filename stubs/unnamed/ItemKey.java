package unnamed;

/**
 * Stand-in for the UI toolkit's ColumnScope instance: the receiver a column hands its content
 * lambda (content.invoke(ItemKey.INSTANCE, composer, changed)); it is also an xp0, the column
 * scope's short name. The screens' column content reads nothing from it; a and INSTANCE are the
 * one object, also under the name LayoutScope.
 */
public final class ItemKey extends xp0 implements oq, LayoutScope {
    public static final ItemKey INSTANCE = new ItemKey();
    public static final ItemKey a = INSTANCE;

    private ItemKey() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
