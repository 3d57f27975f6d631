/*
 * Packs five arguments, a flags int and a kind byte so that f can later replay one of two calls. f
 * treats its first argument as the composer and calls RouterHost.content when kind is 0, or
 * ComposeHelpersKt.updateNode for any other kind. It returns ja2.a in both cases.
 */
package unnamed;

public final class ContinuationInvoker implements ne0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ContinuationInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        st composer = (st) obj;
        byte b = this.kind;
        ja2 unit = ja2.a;
        int i = this.flags;
        Object obj3 = this.fifth;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                Router router = (Router) obj5;
                AnimationSpecs animationSpecs = (AnimationSpecs) obj4;
                HostOptions hostOptions = (HostOptions) this.third;
                y92 style = (y92) this.fourth;
                as content = (as) obj3;
                // flags gets its lowest bit set before being passed through
                // PrintUtils.interleaveBits to the callee.
                RouterHost.content(router, animationSpecs, hostOptions, style, content, composer, PrintUtils.interleaveBits(i | 1));
                return unit;
            default:
                NodeHolder nodeTarget = (NodeHolder) obj5;
                SessionKey sessionKey = (SessionKey) obj4;
                // For the second call, third and fourth are passed uncast as plain Objects.
                Object obj6 = this.third;
                Object obj7 = this.fourth;
                ComposeHelpersKt.updateNode(nodeTarget, sessionKey, obj6, obj7, (p90) obj3, composer, PrintUtils.interleaveBits(i | 1));
                return unit;
        }
    }
}
