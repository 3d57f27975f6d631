package unnamed;

/**
 * The UI toolkit's ColumnScope under the short name the context menu's items are written against
 * (RouterScreen kind 1, gl0.m): the receiver the menu's column hands to each item. The column
 * scope of the first commit's columns (oq) is one.
 */
public interface sv {
}
