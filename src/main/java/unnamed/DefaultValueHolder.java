package unnamed;

/**
 * An immutable int default kept in an observable state (see PreferenceDefaults); two holders are
 * equal when their values are, so setting the same default again does not count as a change.
 */
public final class DefaultValueHolder {
    public final int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultValueHolder && ((DefaultValueHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "DefaultValueHolder(value=" + value + ")";
    }
}
