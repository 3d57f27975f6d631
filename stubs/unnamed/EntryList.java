package unnamed;

/** Another name of EnumEntryList, the read-only list of an enum's constants. */
public class EntryList extends EnumEntryList {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
