/*
 * Mutable boolean holder that is Serializable and prints as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableFlag implements Serializable {

    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }
}
