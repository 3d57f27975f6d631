/*
 * Holds a selection's start and end anchors and the handlesCrossed flag. equals checks the anchors
 * through rp.h and the flag with ==, and copy rebuilds the selection with some fields replaced.
 */
package unnamed;

public final class TextSelection {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public TextSelection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   public static TextSelection copy(TextSelection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      // Each set mask bit keeps the selection's value over the argument: 1 for start, 2 for end, 4
      // for handlesCrossed. Mask 5 takes only end from the argument, and mask 0 uses every
      // argument.
      if ((mask & 1) != 0) {
         start = selection.start;
      }

      if ((mask & 2) != 0) {
         end = selection.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = selection.handlesCrossed;
      }

      return new TextSelection(start, end, handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSelection)) {
         return false;
      } else {
         TextSelection selection = (TextSelection)other;
         if (!rp.h(this.start, selection.start)) {
            return false;
         } else if (!rp.h(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // start and end must be non-null here, since hashCode is called on them directly.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      return result * 31 + Boolean.hashCode(this.handlesCrossed);
   }

   @Override
   public final String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }
}
