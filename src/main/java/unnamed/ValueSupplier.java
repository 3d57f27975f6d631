/*
 * A no-argument supplier over a HostState whose tag picks the action. Tag 0 resets the owner's
 * state and returns unit. Tag 1 wraps scrollOffset as a PackedOffset. Any other tag wraps the
 * anchor selection's localPositionOf(0L), with a fixed constant when there is no selection.
 */
package unnamed;

public final class ValueSupplier implements NoArgFunction {
    public final byte tag;
    public final HostState owner;

    public ValueSupplier(HostState owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        HostState owner = this.owner;
        switch (tag) {
            case 0:
                owner.resetState();
                return UnitValue.INSTANCE;
            case 1:
                long value = owner.scrollOffset;
                return new PackedOffset(value);
            default:
                SelectionOwner selection = (SelectionOwner) owner.anchor.getValue();
                long l = selection != null ? selection.localPositionOf(0L) : 9205357640488583168L;
                return new PackedOffset(l);
        }
    }
}
