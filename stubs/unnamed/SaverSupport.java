package unnamed;

/**
 * Stand-in for the UI toolkit's Saver helpers: save runs a saver (a function of the scope and the
 * value) on a value; DEFAULT_SAVER (autoSaver) keeps a value that can be saved as it is and gives
 * null for one that cannot.
 */
public final class SaverSupport {
    private SaverSupport() {
    }

    public static final Function2 DEFAULT_SAVER = (Function2) (scope, value) ->
            value == null || ((SaverScope) scope).canBeSaved(value) ? value : null;

    public static Object save(Object value, Function2 saver, SaverScope scope) {
        return saver.invoke(scope, value);
    }
}
