package unnamed;

/** Another name of TypeTag (a thin subclass): a marker object told apart by one byte (a bit mask). */
public final class ByteTag extends TypeTag {
    public ByteTag(byte tag) {
        super(tag);
    }
}
