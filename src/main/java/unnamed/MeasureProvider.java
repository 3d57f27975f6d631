/*
 * Declares one measure call taking a size, alignment lines and two placement blocks, plus default
 * shortcuts that each supply only the inner block.
 */
package unnamed;

import java.util.Map;

public interface MeasureProvider extends LayoutDensity {
   MeasureOutcome measure(int width, int height, Map alignmentLines, Action placeBlock, Action innerPlaceBlock);

   default MeasureOutcome measureWithoutOuter(int width, int height, Map alignmentLines, Action placeBlock) {
      // null fills the outer placeBlock slot and the caller's block becomes innerPlaceBlock; the
      // two other defaults forward the same way.
      return this.measure(width, height, alignmentLines, null, placeBlock);
   }

   /** Reports a size with the block that places the children. */
   default MeasureOutcome measureAndCache(int width, int height, Map alignmentLines, Action placeBlock) {
      return this.measure(width, height, alignmentLines, null, placeBlock);
   }

   /** Other name of measureAndCache. */
   default MeasureOutcome layout(int width, int height, Map alignmentLines, Action placeBlock) {
      return this.measure(width, height, alignmentLines, null, placeBlock);
   }
}
