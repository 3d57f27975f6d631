package unnamed;

/** An item an ItemProvider hands out for a position of its list; callers read no members of it. */
public interface ProvidedItem {
}
