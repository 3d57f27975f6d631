package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's collector of composition-local entries: a builder action adds the
 * values to provide (ProvidedValue, see CompositionLocal.provides) to states, then apply runs a
 * content block with them provided on top of the current locals (CompositionLocalProvider). It is
 * remembered across recompositions; callers clear states before the action refills it.
 */
public final class EntryCollector {
    /** The values to provide, in the order the action added them. */
    public final ArrayList<ProvidedValue> states = new ArrayList<>();

    /** Adds value to the values provided around the content. */
    public void add(ProvidedValue value) {
        states.add(value);
    }

    /** Runs content with the collected values provided; changed holds the caller's change bits. */
    public void apply(Content content, UiComposer composer, int changed) {
        LocalProviderContent.provide(states.toArray(new ProvidedValue[0]), content, composer, changed);
    }
}
