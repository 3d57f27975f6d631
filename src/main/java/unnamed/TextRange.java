/*
 * Holds text with a packed selection range and an optional composition range. Both ranges are
 * coerced into the text's length when the object is built. The class also provides a mask-driven
 * copy helper and value-based equals, hashCode and toString.
 */
package unnamed;

public final class TextRange {
   public final EmptyText text;
   public final long selection;
   public final TextConstants composition;

   public TextRange(EmptyText text, long selection, TextConstants composition) {
      super();
      this.text = text;
      // Coercion keeps the selection within 0..length, so out-of-range input never survives
      // construction.
      this.selection = TextRangeUtils.coerce(text.text.length(), selection);
      TextConstants coerced = null;
      if(composition != null) {
         long packed = composition.packed;
         // The composition range, when present, is coerced the same way into a new TextConstants.
         // A null composition stays null.
         packed = TextRangeUtils.coerce(text.text.length(), packed);
         coerced = new TextConstants(packed);
      }

      this.composition = coerced;
   }

   // Bit 1 of the mask selects empty text, bit 2 the default selection
   public TextRange(int mask, long selection, String text) {
      this(new EmptyText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextConstants.ZERO : selection, (TextConstants)null);
   }

   /**
    * Each set mask bit keeps the source value's field. Bit 1 keeps the text and bit 2 the
    * selection; a clear bit takes the passed argument. Composition comes only from bit 4, so
    * without bit 4 the copy always has no composition. Example: mask 3 copies text and selection
    * and drops the composition.
    */
   public static TextRange copyTextFieldValue(final TextRange value, EmptyText text, long selection, int mask) {
      if((mask & 1) != 0) {
         text = value.text;
      }

      if((mask & 2) != 0) {
         selection = value.selection;
      }

      TextConstants composition = null;
      if((mask & 4) != 0) {
         composition = value.composition;
      }

      return new TextRange(text, selection, composition);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextRange)) {
         return false;
      } else {
         TextRange that = (TextRange)other;
         boolean sameSelection = TextConstants.rangesEqual(this.selection, that.selection);
         // Equality requires an equal selection, then an equal composition (null equals null),
         // then equal text.
         return sameSelection?(Closeables.areEqual(this.composition, that.composition)?Closeables.areEqual(this.text, that.text):false):false;
      }
   }

   @Override
   public final int hashCode() {
      // Hash mixes the text hash, then the packed selection, then the composition's packed long. A
      // null composition contributes 0.
      int result = this.text.hashCode() * 31;
      int marker = TextConstants.MARKER;
      result = Layout2.mixHash(result, 31, this.selection);
      TextConstants comp = this.composition;
      int compositionHash = 0;
      if(comp != null) {
         compositionHash = Long.hashCode(comp.packed);
      }

      return result + compositionHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TextFieldValue(text='");
      sb.append(this.text);
      sb.append("', selection=");
      sb.append(TextConstants.describe(this.selection));
      sb.append(", composition=");
      sb.append(this.composition);
      sb.append(')');
      return sb.toString();
   }
}
