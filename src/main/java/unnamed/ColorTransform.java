package unnamed;

public class ColorTransform {
    public final ColorSpaceModel inputSpace;
    public final ColorSpaceModel xyzSpace;
    public final ColorSpaceModel outputSpace;
    public final float[] adaptationMatrix;

    public ColorTransform(ColorSpaceModel xyzSpace, ColorSpaceModel inputSpace, ColorSpaceModel outputSpace, float[] adaptationMatrix) {
        this.inputSpace = xyzSpace;
        this.xyzSpace = inputSpace;
        this.outputSpace = outputSpace;
        this.adaptationMatrix = adaptationMatrix;
    }

    public ColorTransform(ColorSpaceModel inputSpace, ColorSpaceModel outputSpace, int intent) {
        RgbSpace target;
        float[] fromWhitePoint;
        float[] toWhitePoint;
        // Spaces whose model equals this constant go through Arrangements.adapt first. All others
        // are used as given.
        ColorSpaceModel realInput = AutoReplyHelper.equalsLong(inputSpace.model, 12884901888L) ? Arrangements.adapt(inputSpace) : inputSpace;
        ColorSpaceModel realOutput = AutoReplyHelper.equalsLong(outputSpace.model, 12884901888L) ? Arrangements.adapt(outputSpace) : outputSpace;
        float[] adaptationMatrix = null;

        // Only intent 3 with exactly one side of that model gets per-channel scaling. If both or
        // neither side has it, the matrix stays null.
        if (intent == 3 &&
                (AutoReplyHelper.equalsLong(inputSpace.model, 12884901888L) != AutoReplyHelper.equalsLong(outputSpace.model, 12884901888L))) {
            if (AutoReplyHelper.equalsLong(inputSpace.model, 12884901888L)) {
                target = (RgbSpace) inputSpace;
                fromWhitePoint = target.whitePoint.toXyz();
                toWhitePoint = CompanionSalesUtils.SRGB_WHITE_VALUES;
            } else {
                target = (RgbSpace) outputSpace;
                fromWhitePoint = CompanionSalesUtils.SRGB_WHITE_VALUES;
                toWhitePoint = target.whitePoint.toXyz();
            }
            // Ratio per channel between white points, for example 0.95 / 0.9642 ≈ 0.985. A zero
            // component in toWhitePoint gives infinity or NaN.
            adaptationMatrix = new float[]{
                    fromWhitePoint[0] / toWhitePoint[0],
                    fromWhitePoint[1] / toWhitePoint[1],
                    fromWhitePoint[2] / toWhitePoint[2]
            };
        }

        this.inputSpace = outputSpace;
        this.xyzSpace = realInput;
        this.outputSpace = realOutput;
        this.adaptationMatrix = adaptationMatrix;
    }

    public long a(long colorValue) {
        float r = Color2.getRed(colorValue);
        float g = Color2.getGreen(colorValue);
        float b = Color2.getBlue(colorValue);
        float alpha = Color2.getAlpha(colorValue);

        long xyzColor = xyzSpace.toXy(r, g, b);
        // The packed long holds two floats, x in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (xyzColor >> 32));
        float y = Float.intBitsToFloat((int) (xyzColor & 0xFFFFFFFFL));
        float z = xyzSpace.toZ(r, g, b);

        // A null matrix means no white-point scaling.
        if (adaptationMatrix != null) {
            x *= adaptationMatrix[0];
            y *= adaptationMatrix[1];
            z *= adaptationMatrix[2];
        }

        // Alpha passes through unchanged; only x, y and z are scaled.
        return outputSpace.xyzaToColor(x, y, z, alpha, inputSpace);
    }
}
