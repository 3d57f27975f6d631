package unnamed;

/** Stand-in for the UI toolkit's vector of the animations of an {@link ExpandableState}, kept in the toolkit's growable vector (ObjectVector). */
public final class ItemVector extends ObjectVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
