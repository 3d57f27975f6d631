/*
 * Callback of arity one that reads the Boolean at a fixed index from a BooleanSource, stores it in
 * the target holder's value and also returns it.
 */
package unnamed;

public final class IndexedBoolMapper
extends Lambda
implements Action {
    public final ValueHolder2 target;
    public final int index;

    /**
     * The 1 is the arity passed to Lambda.
     */
    public IndexedBoolMapper(ValueHolder2 valueHolder2, int n) {
        super(1);
        this.target = valueHolder2;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean result = ((BooleanSource)object).getBooleanAt(this.index);
        this.target.value = result;
        return result;
    }
}
