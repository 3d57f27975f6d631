package unnamed;

/**
 * The & 0xffffffffL mask in threshold stops the low float's sign bit from spreading into the high
 * 32 bits.
 */
public abstract class SpringDefaults {
   public static final za unspecified = new za(Float.NaN, Float.NaN);
   public static final i92 converter;
   public static final long threshold;
   public static final wy1 spec;

   static {
      pp1 toVector = new pp1((byte) 25);
      pp1 fromVector = new pp1((byte) 26);
      converter = new i92(toVector, fromVector);
      // Two 0.01F values packed as raw float bits into one long
      threshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      spec = new wy1(new y41(threshold));
   }

   /** The unspecified offset under the name some callers read it by. */
   public static final za unsetOffset = unspecified;

   /** The motion spec the text magnifier's offset animation is made with (see OffsetAnimation). */
   public static final MotionSpec defaultTweens = new MotionSpec(AnimationSpeedPreset.DefaultSpatial);

   /** threshold under the name the magnifier reads it by: the offset change below which it stops. */
   public static final long defaultThreshold = threshold;
}
