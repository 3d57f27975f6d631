/*
 * Mutable serializable long box; toString prints the number, so 42 gives "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    /** @noinspection ALL*/
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
