/*
 * Holds a bounds value and a continuation, and prints both in toString unless a lookup on the
 * continuation's h field returns a non-null result.
 */
package unnamed;

public final class BoundsRequest {
   public final ui currentBounds;
   public final pm continuation;

   public BoundsRequest(ui currentBounds, pm continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      pm continuation = this.continuation;
      if (continuation.h.k(ex.e) == null) {
         int hashCode = this.hashCode();
         gl0.m(16);
         // Radix 16 gives lowercase hex, so a hash of 255 prints as Request@ff.
         String hex = Integer.toString(hashCode, 16);
         return "Request@" + hex + "(currentBounds()=" + this.currentBounds.a() + ", continuation=" + continuation + ")";
      }
      a62.b();
      return null;
   }
}
