package unnamed;

/** A recipient's name as the bulk message sheet lists the recipients (kind 13). */
public final class LabelMapper implements Action {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recipient) {
        return ((Recipient) recipient).displayName();
    }
}
