/*
 * Calls gy0.b with the captured owner, layout state, modifier, depth and depth value, taking the
 * composer from the first argument.
 */
package unnamed;

public final class LayoutInvoker implements ne0 {
    public final cq owner;
    public final pv1 layoutState;
    public final y92 modifier;
    public final as depth;
    public final short flags;
    public final byte depthValue;

    public LayoutInvoker(cq owner, pv1 layoutState, y92 modifier, as depth, int flags, int depthValue) {
        this.owner = owner;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.depth = depth;
        this.flags = (short) flags;
        this.depthValue = (byte) depthValue;
    }

    @Override
    public final Object f(Object o, Object o2) {
        st composer = (st) o;
        ((Integer) o2).intValue();

        // The value given to hu.Z always has its lowest bit set, whatever flags holds; for
        // example, flags 4 becomes 5.
        int changed = hu.Z(this.flags | 1);
        gy0.b(this.owner, this.layoutState, this.modifier, this.depth, composer, changed, this.depthValue);

        return ja2.a;
    }
}
