package unnamed;

/**
 * The parametric transfer curves of the UI toolkit's RGB colour spaces (the ICC parametric form):
 * y = (a*x + b)^g for x >= d, else c*x, and the alternate form with offsets, (a*x + b)^g + e and
 * c*x + f. Values are handled sign-preserving, so extended-range channels keep their sign.
 * firstParameters is the ITU-R BT.709 / BT.2020 curve, secondParameters the ROMM (ProPhoto) one.
 */
public final class TransferCurves {
    /** The curve parameters {a, b, c, d, e, f, g}. */
    public static final double[] firstParameters = {1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0, 1 / 0.45};
    public static final double[] secondParameters = {1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0, 1.8};

    private TransferCurves() {
    }

    /** Encoded value to linear (the electro-optical transfer function). */
    public static double forwardTransfer(double[] p, double v) {
        double x = Math.abs(v);
        double y = x >= p[3] ? Math.pow(p[0] * x + p[1], p[6]) : p[2] * x;
        return Math.copySign(y, v);
    }

    /** Linear value to encoded (the inverse of forwardTransfer). */
    public static double inverseTransfer(double[] p, double v) {
        double x = Math.abs(v);
        double y = x >= p[3] * p[2] ? (Math.pow(x, 1.0 / p[6]) - p[1]) / p[0] : x / p[2];
        return Math.copySign(y, v);
    }

    /** forwardTransfer with the offsets e and f added. */
    public static double forwardTransferAlternate(double[] p, double v) {
        double x = Math.abs(v);
        double y = x >= p[3] ? Math.pow(p[0] * x + p[1], p[6]) + p[4] : p[2] * x + p[5];
        return Math.copySign(y, v);
    }

    /** The inverse of forwardTransferAlternate. */
    public static double inverseTransferAlternate(double[] p, double v) {
        double x = Math.abs(v);
        double y = x >= p[3] * p[2] + p[5] ? (Math.pow(x - p[4], 1.0 / p[6]) - p[1]) / p[0] : (x - p[5]) / p[2];
        return Math.copySign(y, v);
    }
}
