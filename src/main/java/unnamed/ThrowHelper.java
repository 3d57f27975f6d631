package unnamed;

import java.util.NoSuchElementException;

/**
 * `kind` selects the transfer curve. The other interface methods are fixed: cancel does nothing,
 * isFinished is always false and transform returns its input.
 */
public final class ThrowHelper implements FinishState, TransferSource, Closeable2 {
    public final byte kind;

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void cancel() {}

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public float transform(float v) {
        return v;
    }

    @Override
    public double transfer(double v) {
        // Only kinds 3 to 8 change the value. Any other kind returns v unchanged.
        switch (kind) {
            case 3: {
                // sRGB encoding curve, sign preserved
                double absV = v < 0.0 ? -v : v;
                double y;
                // Below the threshold the curve is linear. For example 0.001 / 0.0773994 gives
                // about 0.0129. The sign of a negative input is restored afterwards.
                if (absV >= 0.0031308049535603718) {
                    y = (Math.pow(absV, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    y = absV / 0.07739938080495357;
                }
                return Math.copySign(y, v);
            }
            case 4: {
                // sRGB decoding curve, sign preserved
                double absV = v < 0.0 ? -v : v;
                // Above 0.04045 the power curve applies. For example 0.5 becomes (0.94787 × 0.5 +
                // 0.05213)^2.4, about 0.214.
                double y = absV >= 0.04045
                        ? Math.pow(0.9478672985781991 * absV + 0.05213270142180095, 2.4)
                        : absV * 0.07739938080495357;
                return Math.copySign(y, v);
            }
            case 5: return TransferCurves.forwardTransfer(TransferCurves.firstParameters, v);
            case 6: return TransferCurves.inverseTransfer(TransferCurves.firstParameters, v);
            case 7: return TransferCurves.forwardTransferAlternate(TransferCurves.secondParameters, v);
            case 8: return TransferCurves.inverseTransferAlternate(TransferCurves.secondParameters, v);
            default: return v;
        }
    }

    /**
     * Every static helper from here on always throws and never returns normally.
     */
    public static void throwNotSupported() {
        throw new IllegalStateFailure();
    }

    public static void throwUnimplemented() {
        throw new IllegalStateFailure();
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The index is appended to the caller's own builder, which stays changed.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int index) {
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBoundsWithIndices(int index, int size, Object obj, String prefix) {
        // The message is prefix + index + obj + size + ")." with no separators added, so `prefix`
        // and `obj` must carry their own spacing.
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(obj).append(size).append((Object) ").").toString());
    }

    /**
     * A null obj raises NullPointerException from toString instead of IllegalStateException.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateMessage(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalStateFormatted(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object obj1, Object obj2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj1).append(obj2).toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object obj1, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj1).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentWithMessage(String prefix, Object obj1, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj1).append(obj2).toString().toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwFragmentException(Object obj1, Object obj2) {
        // Both values follow "Fragment " directly, with no separator between them.
        throw new FragmentException("Fragment " + obj1 + obj2);
    }

    public static void throwRuntimeWithCause(String message, Object obj, Throwable cause) {
        // The cause is kept as the thrown exception's cause.
        throw new RuntimeException(new StringBuilder(message).append(obj).toString(), cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** maxOf or reduce over an array with no elements. */
    public static void throwEmptyArray() {
        throw new NoSuchElementException("Array is empty.");
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessageOnly(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An imported row that cannot be read; the message names the row. */
    public static void throwInvalidRowMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
