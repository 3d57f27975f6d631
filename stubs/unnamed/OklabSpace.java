package unnamed;

/**
 * Stand-in for the UI toolkit's Oklab colour space (id 17): a perceptual Lab space whose
 * components are L (lightness, 0..1), a and b (green-red and blue-yellow, about -0.5..0.5). Its
 * XYZ is D50, as the colour transforms (ColorTransform) exchange it: D50 is adapted to D65
 * (Bradford), then taken to cone responses (M1), their cube roots, and Lab (M2).
 */
public final class OklabSpace extends ColorSpaceModel {
    /** The Lab colour model: three components, model id 2. */
    public static final long MODEL_LAB = (3L << 32) | 2L;

    /** XYZ (D65) to cone responses (row-major). */
    private static final float[] M1 = {
            0.8189330101f, 0.3618667424f, -0.1288597137f,
            0.0329845436f, 0.9293118715f, 0.0361456387f,
            0.0482003018f, 0.2643662691f, 0.6338517070f
    };
    /** Cube roots of the cone responses to Lab (row-major). */
    private static final float[] M2 = {
            0.2104542553f, 0.7936177850f, -0.0040720468f,
            1.9779984951f, -2.4285922050f, 0.4505937099f,
            0.0259040371f, 0.7827717662f, -0.8086757660f
    };

    /** The space (made after M1 and M2, which it is built from). */
    public static final OklabSpace OKLAB = new OklabSpace();

    /** XYZ (D50) to cone responses, through D65. */
    private final float[] toLms;
    private final float[] fromLms;
    private final float[] fromLab;

    private OklabSpace() {
        super("Oklab", MODEL_LAB, 17);
        float[] d50 = CompanionSalesUtils.ILLUMINANT_D50_XYZ;
        float[] d65 = RgbSpace.D65.toXyz();
        float[] srcCone = RgbSpace.mul3v(RgbSpace.BRADFORD, d50);
        float[] dstCone = RgbSpace.mul3v(RgbSpace.BRADFORD, d65);
        float[] scale = {
                dstCone[0] / srcCone[0], 0f, 0f,
                0f, dstCone[1] / srcCone[1], 0f,
                0f, 0f, dstCone[2] / srcCone[2]
        };
        float[] d50ToD65 = RgbSpace.mul3(RgbSpace.invert3(RgbSpace.BRADFORD), RgbSpace.mul3(scale, RgbSpace.BRADFORD));
        this.toLms = RgbSpace.mul3(M1, d50ToD65);
        this.fromLms = RgbSpace.invert3(toLms);
        this.fromLab = RgbSpace.invert3(M2);
    }

    /** XYZ (D50) of the Lab colour. */
    private float[] toXyz(float l, float a, float b) {
        float[] cone = RgbSpace.mul3v(fromLab, new float[]{l, a, b});
        float[] lms = {cone[0] * cone[0] * cone[0], cone[1] * cone[1] * cone[1], cone[2] * cone[2] * cone[2]};
        return RgbSpace.mul3v(fromLms, lms);
    }

    @Override
    public long toXy(float l, float a, float b) {
        float[] xyz = toXyz(l, a, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float toZ(float l, float a, float b) {
        return toXyz(l, a, b)[2];
    }

    @Override
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceModel source) {
        float[] lms = RgbSpace.mul3v(toLms, new float[]{x, y, z});
        float[] cone = {(float) Math.cbrt(lms[0]), (float) Math.cbrt(lms[1]), (float) Math.cbrt(lms[2])};
        float[] lab = RgbSpace.mul3v(M2, cone);
        return Color.pack(lab[0], lab[1], lab[2], alpha, id);
    }
}
