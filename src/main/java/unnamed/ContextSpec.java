/*
 * Immutable key that combines a Context, an IntrinsicScope, a packed size and padding. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import android.content.Context;

public final class ContextSpec {
   public final Context context;
   public final IntrinsicScope density;
   public final long size;
   public final PaddingValues padding;

   public ContextSpec(Context context, IntrinsicScope density, long size, PaddingValues padding) {
      super();
      this.context = context;
      this.density = density;
      this.size = size;
      this.padding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         Class otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // The exact runtime class is compared, so only another ContextSpec can be equal. A null
         // argument gives a null class and fails.
         if(ContextSpec.class.equals(otherClass)) {
            other.getClass();
            ContextSpec that = (ContextSpec)other;
            if(Closeables.areEqual(this.context, that.context) && Closeables.areEqual(this.density, that.density)) {
               long otherSize = that.size;
               int marker = Color3.HASH_MARKER;
               // The size is compared as a packed long, and the padding through its own equals.
               if(LongComparisons.longsEqual(this.size, otherSize) && this.padding.equals(that.padding)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over context, density and size, then adds the padding
      // hash last.
      int result = this.context.hashCode() * 31;
      result = (this.density.hashCode() + result) * 31;
      int marker = Color3.HASH_MARKER;
      result = Layout2.mixHash(result, 31, this.size);
      return this.padding.hashCode() + result;
   }
}
