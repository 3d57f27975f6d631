package unnamed;

/**
 * Stand-in for the UI toolkit's lazy list item scope under the name the stock page's sections
 * (PackageDialogContent) cast their receiver to; the page hands every section oq.a (ItemKey).
 */
public interface DialogContentScope {
}
