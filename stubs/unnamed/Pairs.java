package unnamed;

/** Kotlin's "to" under the name some screens call: a key paired with a value. */
public final class Pairs {
    private Pairs() {
    }

    public static NamedValue of(Object key, Object value) {
        return new NamedValue(key, value);
    }
}
