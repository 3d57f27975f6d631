/*
 * Every instance equals every other instance and shares one class-based hash, so all instances act
 * as one key.
 */
package unnamed;

import java.util.Objects;

public final class IdentityKey implements KeyMarker {
    @Override
    public final boolean equals(Object other) {
        return other instanceof IdentityKey;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{IdentityKey.class});
    }
}
