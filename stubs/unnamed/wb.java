package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Google Play services' ApiKey under its short name wb: identifies one client API
 * (its name), the options it was made with and its attribution tag, so connections and feature
 * checks of the same API share one entry.
 */
public final class wb {
    public final String apiName;
    public final Object options;
    public final String attributionTag;

    public wb(String apiName, Object options, String attributionTag) {
        this.apiName = apiName;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof wb)) {
            return false;
        }
        wb key = (wb) other;
        return PrintUtils.equalsNullSafe(apiName, key.apiName) && PrintUtils.equalsNullSafe(options, key.options)
                && PrintUtils.equalsNullSafe(attributionTag, key.attributionTag);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{apiName, options, attributionTag});
    }
}
