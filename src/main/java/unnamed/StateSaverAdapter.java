/*
 * A vz0 that creates SavedStateNode instances bound to one SavedStateHolder and, in f, binds
 * existing nodes to that holder again. Two adapters are equal when rp.h accepts their holders.
 */
package unnamed;

final class StateSaverAdapter extends vz0 {
    public final SavedStateHolder state;

    public StateSaverAdapter(SavedStateHolder state) {
        super();
        this.state = state;
    }

    @Override
    public final qz0 e() {
        SavedStateNode node = new SavedStateNode();
        node.holder = state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        StateSaverAdapter adapter = obj instanceof StateSaverAdapter ? (StateSaverAdapter)obj : null;
        if(adapter == null) {
            return false;
        } else {
            return rp.h(state, adapter.state);
        }
    }

    @Override
    public final void f(qz0 node) {
        SavedStateNode saver = (SavedStateNode)node;
        // Keeps the existing node and swaps only the holder it points to.
        saver.holder = state;
    }

    @Override
    public final int hashCode() {
        // Hashes the holder alone, and a null state would throw NullPointerException here.
        return state.hashCode();
    }
}
