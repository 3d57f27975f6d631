package unnamed;

import java.util.LinkedHashSet;

/**
 * The value callback of a bulk message sheet's field that writes the typed text into state and
 * resets a second state that depends on it, by kind: 2 the message text, which clears the error
 * shown under it; 3 the minimum loyalty points, which empties the selection (the list changes).
 */
public final class PairedStateSetter implements Function1 {
    public final MutableState state;
    public final MutableState other;
    public final byte kind;

    public PairedStateSetter(MutableState state, MutableState other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        if (kind == 3) {
            other.setValue(new LinkedHashSet<Long>());
        } else {
            other.setValue("");
        }
        return Unit.INSTANCE;
    }
}
