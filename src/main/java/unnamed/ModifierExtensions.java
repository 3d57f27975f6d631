package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier semantics(Modifier modifier, boolean enabled, Action onClick) {
        // then appends after the existing modifiers, so this semantics applies after everything
        // already chained.
        return modifier.then(new SemanticsElement(onClick, enabled));
    }
}
