package unnamed;

/**
 * The two functions collectFiltered builds a context menu with:
 * - made from a FilterRegistry: adds an entry (or separator) to it;
 * - made from that adder and a filter adder: visits a node of the walk and, when it is a
 *   Contributor, lets it add its entries and filters.
 */
public final class FilterAdapter implements Function1 {
    /** A modifier node that adds entries to the context menu of the text it is on. */
    public interface Contributor {
        /** Adds entries through addItem (one argument each) and filters through addFilter. */
        void addMenuItems(Function1 addItem, Function1 addFilter);
    }

    public final FilterRegistry registry;
    public final FilterAdapter itemAdder;
    public final Function1 filterAdder;

    public FilterAdapter(FilterRegistry registry, byte kind) {
        this.registry = registry;
        this.itemAdder = null;
        this.filterAdder = null;
    }

    public FilterAdapter(FilterAdapter itemAdder, Function1 filterAdder) {
        this.registry = null;
        this.itemAdder = itemAdder;
        this.filterAdder = filterAdder;
    }

    @Override
    public Object invoke(Object argument) {
        if (registry != null) {
            registry.addItem(argument);
        } else if (argument instanceof Contributor) {
            ((Contributor) argument).addMenuItems(itemAdder, filterAdder);
        }
        return Unit.INSTANCE;
    }
}
