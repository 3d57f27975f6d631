/*
 * Holds mutable per-child layout settings, a weight, a fill flag and an optional cross-axis
 * alignment, with value-based equals and hashCode over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public AxisAlignment crossAxisAlignment = null;

   @Override
   public final String toString() {
      // flowLayoutData is always printed as null; this class has no field of that name.
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }

   @Override
   public final int hashCode() {
      int result = HashMix.addBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
      AxisAlignment var2 = this.crossAxisAlignment;
      return (result + (var2 == null ? 0 : var2.hashCode())) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData var2 = (RowColumnParentData)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal objects hash alike.
         if (Float.compare(this.weight, var2.weight) != 0) {
            return false;
         } else if (this.fill != var2.fill) {
            return false;
         } else {
            return CoreUtils.areEqual(this.crossAxisAlignment, var2.crossAxisAlignment);
         }
      }
   }
}
