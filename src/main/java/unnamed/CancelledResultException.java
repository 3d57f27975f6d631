/*
 * Cancellation exception that also carries a TimeoutCoroutine result, kept in a transient field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledResultException extends CancellationException {
   public final transient TimeoutCoroutine result;

   public CancelledResultException(String message, TimeoutCoroutine result) {
      super(message);
      this.result = result;
   }
}
