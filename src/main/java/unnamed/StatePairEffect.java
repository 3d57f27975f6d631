package unnamed;

import java.util.ArrayList;

/**
 * The cleanup of the unlock pattern's disposable effect (kind 10): when the pattern pad leaves the
 * screen, the dots picked so far (first) are dropped and the finger position (second) forgotten,
 * so an unfinished pattern does not come back with the pad.
 */
public final class StatePairEffect implements Callback3 {
    public final b21 first;
    public final b21 second;
    public final byte kind;

    public StatePairEffect(b21 first, b21 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(new ArrayList<Object>());
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
