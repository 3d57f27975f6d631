package unnamed;

/**
 * Stand-in for the UI toolkit's RGB colour space: primaries and a white point (CIE xy), from
 * which the RGB-to-XYZ matrix is derived, and the sRGB transfer curve or none (linear).
 */
public class RgbSpace extends ColorSpaceModel {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, false, 0);
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, true, 1);
    public static final RgbSpace UNSPECIFIED = new RgbSpace("None", SRGB_PRIMARIES, D65, false, 16);

    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final boolean linear;
    /** Row-major 3x3 matrix from linear RGB to XYZ. */
    public final float[] toXyz;
    public final float[] fromXyz;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, boolean linear, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.linear = linear;
        this.toXyz = computeToXyz(primaries, whitePoint);
        this.fromXyz = invert3(this.toXyz);
    }

    /** Decodes a stored component to linear light. */
    public float toLinear(float v) {
        if (linear) {
            return v;
        }
        double a = Math.abs(v);
        double l = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return (float) Math.copySign(l, v);
    }

    /** Encodes linear light to a stored component. */
    public float fromLinear(float v) {
        if (linear) {
            return v;
        }
        double a = Math.abs(v);
        double e = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1.0 / 2.4) - 0.055;
        return (float) Math.copySign(e, v);
    }

    @Override
    public long toXy(float r, float g, float b) {
        float lr = toLinear(r), lg = toLinear(g), lb = toLinear(b);
        float x = toXyz[0] * lr + toXyz[1] * lg + toXyz[2] * lb;
        float y = toXyz[3] * lr + toXyz[4] * lg + toXyz[5] * lb;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float toZ(float r, float g, float b) {
        return toXyz[6] * toLinear(r) + toXyz[7] * toLinear(g) + toXyz[8] * toLinear(b);
    }

    @Override
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceModel source) {
        float r = fromLinear(fromXyz[0] * x + fromXyz[1] * y + fromXyz[2] * z);
        float g = fromLinear(fromXyz[3] * x + fromXyz[4] * y + fromXyz[5] * z);
        float b = fromLinear(fromXyz[6] * x + fromXyz[7] * y + fromXyz[8] * z);
        return Color.pack(r, g, b, alpha, id);
    }

    private static float[] computeToXyz(float[] p, WhitePoint w) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        // Columns are the primaries' XYZ at Y = 1, scaled so that RGB (1, 1, 1) maps to the white.
        float[] m = {
                rx / ry, gx / gy, bx / by,
                1.0f, 1.0f, 1.0f,
                (1 - rx - ry) / ry, (1 - gx - gy) / gy, (1 - bx - by) / by
        };
        float[] wXyz = w.toXyz();
        float[] inv = invert3(m);
        float sr = inv[0] * wXyz[0] + inv[1] * wXyz[1] + inv[2] * wXyz[2];
        float sg = inv[3] * wXyz[0] + inv[4] * wXyz[1] + inv[5] * wXyz[2];
        float sb = inv[6] * wXyz[0] + inv[7] * wXyz[1] + inv[8] * wXyz[2];
        return new float[]{
                m[0] * sr, m[1] * sg, m[2] * sb,
                m[3] * sr, m[4] * sg, m[5] * sb,
                m[6] * sr, m[7] * sg, m[8] * sb
        };
    }

    static float[] invert3(float[] m) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        double det = a * A + b * B + c * C;
        return new float[]{
                (float) (A / det), (float) (-(b * i - c * h) / det), (float) ((b * f - c * e) / det),
                (float) (B / det), (float) ((a * i - c * g) / det), (float) (-(a * f - c * d) / det),
                (float) (C / det), (float) (-(a * h - b * g) / det), (float) ((a * e - b * d) / det)
        };
    }


    /** An RGB space with an explicit linear-RGB-to-XYZ matrix, such as a chromatically adapted copy. */
    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, boolean linear, int id, float[] toXyz) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.linear = linear;
        this.toXyz = toXyz;
        this.fromXyz = invert3(toXyz);
    }

    /** The Bradford cone-response matrix (row-major) used for white point adaptation. */
    static final float[] BRADFORD = {
            0.8951f, 0.2664f, -0.1614f,
            -0.7502f, 1.7135f, 0.0367f,
            0.0389f, -0.0685f, 1.0296f
    };

    /**
     * This space with its RGB-to-XYZ matrix adapted (Bradford) from its own white point to target,
     * whose XYZ is targetXyz; the primaries, transfer curve and id are kept.
     */
    public RgbSpace adaptedTo(WhitePoint target, float[] targetXyz) {
        float[] srcXyz = this.whitePoint.toXyz();
        float[] srcLms = mul3v(BRADFORD, srcXyz);
        float[] dstLms = mul3v(BRADFORD, targetXyz);
        float[] scale = {
                dstLms[0] / srcLms[0], 0f, 0f,
                0f, dstLms[1] / srcLms[1], 0f,
                0f, 0f, dstLms[2] / srcLms[2]
        };
        float[] adaptation = mul3(invert3(BRADFORD), mul3(scale, BRADFORD));
        return new RgbSpace(name, primaries, target, linear, id, mul3(adaptation, this.toXyz));
    }

    /** Product of two row-major 3x3 matrices. */
    static float[] mul3(float[] a, float[] b) {
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return r;
    }

    /** A row-major 3x3 matrix times a 3-vector. */
    static float[] mul3v(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
                m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
                m[6] * v[0] + m[7] * v[1] + m[8] * v[2]
        };
    }
}
