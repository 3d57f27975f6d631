package unnamed;

/**
 * Stand-in for the UI toolkit's change-list Operation under its short name: a ComposeNodeBase
 * whose run method takes the short-named forms of its arguments (af0, yc, jx1, uj1, q71).
 */
public abstract class g71 extends ComposeNodeBase {
    public g71(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    /** Applies the operation; the arguments are the short-named forms of ComposeNodeBase.a's. */
    public abstract void a(af0 scope, yc changes, jx1 slots, uj1 observer, q71 errorContext);

    @Override
    public void a(ComposeScope scope, ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider errorContext) {
        a((af0) scope, (yc) changes, (jx1) slots, (uj1) observer, (q71) errorContext);
    }
}
