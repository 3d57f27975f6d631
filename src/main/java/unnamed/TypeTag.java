package unnamed;

/** A marker object told apart by one byte (its kind); ByteTag is another name of it. */
public class TypeTag {
    public final byte tag;

    public TypeTag(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TypeTag(" + tag + ")";
    }
}
