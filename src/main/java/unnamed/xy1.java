/*
 * Pairs a bw delegate with a fixed zw. h forwards results to the delegate, e returns the zw, and d
 * returns the delegate only when it is also a kx, otherwise null.
 */
package unnamed;

public final class xy1 implements bw, kx {
    public final bw d;
    public final zw e;

    public xy1(bw delegate, zw context) {
        this.d = delegate;
        this.e = context;
    }

    @Override
    public final kx d() {
        bw delegate = this.d;
        if (delegate instanceof kx) {
            return (kx) delegate;
        }
        return null;
    }

    @Override
    public final zw e() {
        return this.e;
    }

    @Override
    public final void h(Object result) {
        this.d.h(result);
    }
}
