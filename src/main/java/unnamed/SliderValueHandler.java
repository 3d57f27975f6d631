/*
 * Handles slider events as one single-argument action whose case is chosen by tag: 0 records the
 * handle size, 1 applies a new value, and any other tag applies a drag. A new value is clamped to
 * valueRange, snapped to the nearest step when stepCount is positive, then handed to onValueChange
 * or, when that is null, to setValueInternal. The value case returns a Boolean telling whether the
 * value changed; the other cases return Unit.
 */
package unnamed;

public final class SliderValueHandler implements Action {

   public final SliderState slider;
   public final byte tag;

   public SliderValueHandler(SliderState slider, byte tag) {
      this.tag = tag;
      this.slider = slider;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.tag) {
         case 0: {
            // packed holds the width in the high 32 bits and the height in the low 32, so
            // 0x0000006400000032 gives width 100 and height 50.
            long sizeObj = ((IntOffsetValue) obj).packed;
            int width = (int) (sizeObj >> 32);
            slider.horizontalHandleSize.setValue(width);
            int height = (int) (sizeObj & 0xFFFFFFFFL);
            slider.verticalHandleSize.setValue(height);
            return Unit.INSTANCE;
         }
         case 1: {
            float newValue = (Float) obj;
            FloatRange range = slider.valueRange;
            FloatState stateHolder = slider.valueState;
            float min = range.start;
            float max = range.end;
            float candidate = RangesKt.coerceIn(newValue, min, max);

            int steps = slider.stepCount;
            if (steps > 0) {
               // stepCount interior steps make steps + 1 segments and steps + 2 points; stepCount
               // 3 gives fractions 0, 0.25, 0.5, 0.75 and 1. If steps + 1 overflows to a negative
               // number, snapping is skipped.
               int totalSegments = steps + 1;
               if (totalSegments >= 0) {
                  float bestValue = candidate;
                  float minDiff = Float.POSITIVE_INFINITY;
                  int index = 0;
                  while (true) {
                     float fraction = (float) index / totalSegments;
                     float stepValue = PrintUtils.lerp(min, max, fraction);
                     float diff = stepValue - candidate;
                     // <= lets a later point replace an earlier one at the same distance, so a
                     // value exactly between two points snaps to the higher fraction.
                     if (Math.abs(diff) <= minDiff) {
                        bestValue = stepValue;
                        minDiff = Math.abs(diff);
                     }
                     if (index == totalSegments) {
                        candidate = bestValue;
                        break;
                     }
                     index++;
                  }
               }
            }

            boolean changed = false;
            // Returns true only when the snapped value differs from the stored one; setting the
            // current value again reports false and calls nothing.
            if (candidate != stateHolder.get()) {
               if (candidate != stateHolder.get()) {
                  Action callback = slider.onValueChange;
                  if (callback != null) {
                     callback.invoke(candidate);
                  } else {
                     slider.setValueInternal(candidate);
                  }
               }
               changed = true;
            }
            return changed;
         }
         default: {
            Offset offsetObj = (Offset) obj;
            // A drag applies a zero delta through dragBy, then onDragChange is called.
            slider.dragBy(0.0f);
            slider.onDragChange.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
