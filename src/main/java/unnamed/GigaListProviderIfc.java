package unnamed;

/** The provider of a list's items as ListItemHolder names it: an ItemProvider under another name. */
public interface GigaListProviderIfc extends ItemProvider {
}
