package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' Objects.ToStringHelper: builds "ClassName{name=value, ...}"
 * from the values added with i(value, name), in the order they were added.
 */
public final class ToStringHelper {
    private final String className;
    private final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.className = instance.getClass().getSimpleName();
    }

    /** Adds one named value; a null value is shown as "null". */
    public ToStringHelper i(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        for (int k = 0; k < parts.size(); k++) {
            if (k > 0) {
                sb.append(", ");
            }
            sb.append(parts.get(k));
        }
        return sb.append('}').toString();
    }
}
