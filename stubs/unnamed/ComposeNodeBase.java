package unnamed;

/**
 * Stand-in for the UI toolkit's change-list Operation: one kind of change a composition records
 * and later applies to the node tree (ComposeChanges), the slot table (ComposeSlots) and the
 * remember observer. Each operation takes a fixed number of int and object arguments, which it
 * reads from the ComposeScope it is applied with. The operations of the first commit name their
 * run method a, apply or layoutScroll; a is the entry, and it hands on to the other forms, so
 * each operation overrides the one it is written with.
 */
public abstract class ComposeNodeBase {
    /** How many int arguments the operation takes. */
    public final int ints;
    /** How many object arguments the operation takes. */
    public final int objects;

    /**
     * ints and objects as the operation declares them; bit 1 of defaults stands for "no int
     * argument" and bit 2 for "no object argument" (the declaration left that count out).
     */
    public ComposeNodeBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Applies the operation with its arguments in scope. */
    public void a(ComposeScope scope, ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider errorContext) {
        apply(scope, changes, slots, observer, errorContext);
    }

    /** The run method under the name some operations are written with (see a). */
    public void apply(ComposeScope scope, ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider errorContext) {
        layoutScroll(scope, changes, slots, observer, errorContext);
    }

    /** The run method under the name some operations are written with (see a). */
    public void layoutScroll(ComposeScope scope, ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider errorContext) {
        throw new IllegalStateException("Operation " + getClass().getSimpleName() + " overrides none of a, apply, layoutScroll");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
