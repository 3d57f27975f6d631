/*
 * Adapts a ContinuationCallback to a no-argument action: kind 0 calls onConfirm, every other byte
 * value, negative ones included, calls onCancel, and a() returns ja2.a either way.
 */
package unnamed;

public final class ContinuationAction implements yd0 {
   public final byte kind;
   public final ContinuationCallback callback;

   public ContinuationAction(ContinuationCallback callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      ja2 unit = ja2.a;
      ContinuationCallback callback = this.callback;
      switch (kind) {
         case 0:
            callback.onConfirm();
            return unit;
         default:
            callback.onCancel();
            return unit;
      }
   }
}
