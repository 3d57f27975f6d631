package unnamed;

/** The UI toolkit's rememberSaveable under the name the settings screens call it by (see SaveableStates). */
public final class Saveables {
    private Saveables() {
    }

    /** The value init makes on the first pass, kept across passes and made again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Lambda0 init, UiComposer composer, int changed) {
        return SaveableStates.rememberLaunch(inputs, init, composer, changed);
    }
}
