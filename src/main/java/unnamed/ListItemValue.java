package unnamed;

/** The value of one list item as ListItemHolder names it: a ProvidedItem under another name. */
public interface ListItemValue extends ProvidedItem {
}
