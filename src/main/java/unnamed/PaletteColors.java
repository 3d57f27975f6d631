/*
 * Holds twelve immutable long color values compared by value, and separately picks an effect
 * specification from a motion mode. equals and hashCode both walk the fields in declaration order,
 * color1 through color12, with equals comparing through ColorValues.equal rather than raw ==.
 * rememberEffects resolves one of two preset specs inside a recorder group and closes that group
 * before returning.
 */
package unnamed;

public final class PaletteColors {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;
   public final long color11;
   public final long color12;

   public PaletteColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
   }

   /**
    * Off maps to the FastEffects preset; every other mode, null included, fails the == test and
    * falls through to DefaultEffects. resolve gets the same composer, so whatever it records lands
    * inside the group just opened.
    */
   public static EffectSpec rememberEffects(MotionMode motion, GroupRecorder composer) {
      // Each branch runs in its own group, keyed by a fixed number
      if (motion == MotionMode.Off) {
         composer.startGroup(1539262271);
         EffectSpec reducedMotionEffects = MotionSpecs.resolve(AnimationSpeedPreset.FastEffects, composer);
         // Closed before returning, so on both paths each startGroup is matched by exactly one
         // endGroup.
         composer.endGroup(false);
         return reducedMotionEffects;
      }

      composer.startGroup(1539355581);
      EffectSpec defaultEffects = MotionSpecs.resolve(AnimationSpeedPreset.DefaultEffects, composer);
      composer.endGroup(false);
      return defaultEffects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaletteColors)) {
         return false;
      } else {
         PaletteColors var2 = (PaletteColors)other;
         long otherColor1 = var2.color1;
         int sentinel = Color2.sentinel;
         if (!ColorValues.equal(this.color1, otherColor1)) {
            return false;
         } else if (!ColorValues.equal(this.color2, var2.color2)) {
            return false;
         } else if (!ColorValues.equal(this.color3, var2.color3)) {
            return false;
         } else if (!ColorValues.equal(this.color4, var2.color4)) {
            return false;
         } else if (!ColorValues.equal(this.color5, var2.color5)) {
            return false;
         } else if (!ColorValues.equal(this.color6, var2.color6)) {
            return false;
         } else if (!ColorValues.equal(this.color7, var2.color7)) {
            return false;
         } else if (!ColorValues.equal(this.color8, var2.color8)) {
            return false;
         } else if (!ColorValues.equal(this.color9, var2.color9)) {
            return false;
         } else if (!ColorValues.equal(this.color10, var2.color10)) {
            return false;
         } else if (!ColorValues.equal(this.color11, var2.color11)) {
            return false;
         } else {
            return ColorValues.equal(this.color12, var2.color12);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sentinel = Color2.sentinel;
      // color1 seeds the hash times 31, colors 2 to 11 are folded in order through HashMix.addLong
      // with multiplier 31, and color12's hash is added last with no further multiply.
      int var3 = Long.hashCode(this.color1) * 31;
      var3 = HashMix.addLong(var3, 31, this.color2);
      var3 = HashMix.addLong(var3, 31, this.color3);
      var3 = HashMix.addLong(var3, 31, this.color4);
      var3 = HashMix.addLong(var3, 31, this.color5);
      var3 = HashMix.addLong(var3, 31, this.color6);
      var3 = HashMix.addLong(var3, 31, this.color7);
      var3 = HashMix.addLong(var3, 31, this.color8);
      var3 = HashMix.addLong(var3, 31, this.color9);
      var3 = HashMix.addLong(var3, 31, this.color10);
      var3 = HashMix.addLong(var3, 31, this.color11);
      return Long.hashCode(this.color12) + var3;
   }
}
