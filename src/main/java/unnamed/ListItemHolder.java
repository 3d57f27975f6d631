/*
 * Immutable holder pairing a list item provider with an item's position and its value, all set
 * once in the constructor.
 */
package unnamed;

public final class ListItemHolder {

    public final GigaListProviderIfc listItemProvider;

    public final int position;

    public final ListItemValue value;

    public ListItemHolder(GigaListProviderIfc listItemProvider, int position, ListItemValue value) {
        this.listItemProvider = listItemProvider;
        this.position = position;
        this.value = value;
    }
}
