/*
 * Resolves a ShapeToken to a shape, reading the ShapeScheme supplied through the LOCAL_SHAPES
 * composition local and deriving some variants from it by zeroing corners.
 */
package unnamed;

public abstract class StyleResolver {

   public static final LocalKey LOCAL_SHAPES = new LocalKey(new ValueFactory((byte) 14), (byte) 1);

   public static final OutlineShape resolve(ShapeToken token, Composer composer) {
      ShapeScheme shapes = (ShapeScheme) composer.consume(LOCAL_SHAPES);
      // Cases follow the token's ordinal, so reordering ShapeToken's constants changes which shape
      // each token gets.
      switch (token.ordinal()) {
         case 0:
            return shapes.extraExtraLarge;
         case 1:
            return shapes.extraLarge;
         case 2:
            return shapes.extraLargeIncreased;
         case 3:
            return topOnly(shapes.extraLarge);
         case 4:
            return shapes.extraSmall;
         case 5:
            return topOnly(shapes.extraSmall);
         case 6:
            // The full rounded shape here and the square corners at 13 come from fixed values, not
            // from the scheme.
            return RoundShape.FULL;
         case 7:
            return shapes.large;
         case 8: {
            // Derived from large with its first and fourth corner arguments set to zero; case 10
            // zeroes the second and third instead.
            CornerSizeValue zero = CornerSizes.ZERO;
            return CornerShape.copy(shapes.large, zero, null, null, zero, 6);
         }
         case 9:
            return shapes.largeIncreased;
         case 10: {
            CornerSizeValue zero = CornerSizes.ZERO;
            return CornerShape.copy(shapes.large, null, zero, zero, null, 9);
         }
         case 11:
            return topOnly(shapes.large);
         case 12:
            return shapes.medium;
         case 13:
            return ShapeDefaults.SQUARE_CORNERS;
         case 14:
            return shapes.small;
         default:
            // Any ordinal past 14 goes to Failures.noBranch, and null is returned if that call
            // returns.
            Failures.noBranch();
            return null;
      }
   }

   // copy of the shape with both bottom corners set to the zero corner size
   public static CornerShape topOnly(CornerShape shape) {
      CornerSizeValue zero = CornerSizes.ZERO;
      return CornerShape.copy(shape, null, null, zero, zero, 3);
   }
}
