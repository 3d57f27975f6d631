/*
 * Mutable serializable holder whose toString prints the held object, or "null" when it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class jj1 implements Serializable {
   public Object d;

   @Override
   public final String toString() {
      return String.valueOf(this.d);
   }
}
