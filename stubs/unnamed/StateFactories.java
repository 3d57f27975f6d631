package unnamed;

/** Stand-in for the UI toolkit's mutableStateOf under the short name C (see StateFactory). */
public final class StateFactories {
    private StateFactories() {
    }

    /** A new state holding value, with structural equality (StateFactory.createState). */
    public static ValueState C(Object value) {
        return StateFactory.createState(value);
    }
}
