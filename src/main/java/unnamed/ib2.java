package unnamed;

/** Short name of ConvertingMapper: kinds 8 and 9 are the insets paddings of composed modifiers. */
public final class ib2 extends ConvertingMapper {
    public ib2(byte kind) {
        super(kind);
    }
}
