/*
 * Holds a shared w50 and adds a kj0 element built from the source and effect to a modifier,
 * returning the modifier unchanged when effect is null.
 */
package unnamed;

public abstract class jj0 {
   public static final w50 a;

   static {
      b factory = new b((byte) 16);
      a = new w50(factory, (byte) 0);
   }

   public static final rz0 a(rz0 modifier, d11 source, mj0 effect) {
      if (effect == null) {
         return modifier;
      }
      return modifier.c(new kj0(source, effect));
   }
}
