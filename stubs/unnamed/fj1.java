package unnamed;

import java.io.Serializable;

/**
 * The Kotlin runtime's Ref.BooleanRef under the short name fj1: a mutable boolean that a lambda
 * shares with the code that made it. d starts false.
 */
public final class fj1 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
