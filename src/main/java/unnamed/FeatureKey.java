/*
 * Value object pairing a wb key with a g90 feature; equality, hashing and printing all take both
 * parts into account.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {

    public final wb key;
    public final g90 feature;

    public FeatureKey(wb key, g90 feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && (object instanceof FeatureKey)) {
            FeatureKey that = (FeatureKey) object;
            // Both parts must match through PrintUtils.equalsNullSafe; null or an object of
            // another type is never equal.
            return PrintUtils.equalsNullSafe(this.key, that.key) && PrintUtils.equalsNullSafe(this.feature, that.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a key with a null part still hashes, and
        // swapping key and feature would change the result.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.i(this.key, "key");
        helper.i(this.feature, "feature");
        return helper.toString();
    }
}
