package unnamed;

/**
 * Stand-in for the UI toolkit's rememberSaveable: the value init makes on the first pass, kept
 * across passes and made again when one of the inputs changes.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(inputs) { init() }; init is a Function0. */
    @SuppressWarnings("unchecked")
    public static Object rememberLaunch(Object[] inputs, Object init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
