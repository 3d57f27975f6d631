package unnamed;

/** Another name of EnumEntryList, the read-only list of an enum's constants. */
public class c80 extends EnumEntryList {
    public c80(Object[] entries) {
        super(entries);
    }
}
