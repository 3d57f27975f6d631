/*
 * A g71 built with counts 0, 1 and 1, shared as c, whose a reads object slot 0 as a yd0 and passes
 * it to resultCollector.g.b.
 */
package unnamed;

public final class y61 extends g71 {
    public static final y61 c = new y61(0, 1, 1);

    public y61(int intCount, int objectCount, int extraCount) {
        super(intCount, objectCount, extraCount);
    }

    @Override
    public final void a(af0 composeScope, yc executionState, jx1 resultConvertor, uj1 resultCollector, q71 recomposer) {
        yd0 callback = (yd0) composeScope.c(0);
        resultCollector.g.b(callback);
    }
}
