package unnamed;

/**
 * Stand-in for the UI toolkit's CombinedModifier: the chain outer.then(inner). Folding visits the
 * outer chain before the inner one.
 */
public final class CombinedModifier implements rz0 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier on either side gives the other side back. */
    public static rz0 combine(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            return asRz0(outer);
        }
        if (outer == null || outer instanceof ModifierCompanion) {
            return asRz0(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    private static rz0 asRz0(Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        if (modifier instanceof rz0) {
            return (rz0) modifier;
        }
        // A chain made outside the stand-in is wrapped so that it serves the short names too.
        return new CombinedModifier(modifier, ModifierCompanion.INSTANCE);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier that = (CombinedModifier) other;
        return outer.equals(that.outer) && inner.equals(that.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
