/*
 * A composition local whose mode byte chooses how provides builds its ProvidedValue: mode 0
 * attaches the structural equality policy, and any other mode passes no policy.
 */
package unnamed;

public final class CompositionLocal extends CompositionLocalKey {
   public final byte mode;

   public CompositionLocal(Function0 defaultFactory, byte mode) {
      super(defaultFactory, mode);
      this.mode = mode;
   }

   @Override
   public final ProvidedValue provides(Object value) {
      switch(this.mode) {
      case 0:
         // The third argument records whether the value is null.
         return new ProvidedValue(this, value, value == null, ContentFit.structuralPolicy, true);
      default:
         return new ProvidedValue(this, value, value == null, null, false);
      }
   }
}
