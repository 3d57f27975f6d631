/*
 * Callback that calls a stored composable lambda again with the eight values it captured, the
 * composer passed in, and a changed mask derived from the captured flags. The flags argument given
 * to invoke is unboxed but does not affect the call.
 */
package unnamed;

public final class TextFieldInvoker implements Function2 {
    public final ComposableLambda delegate;
    public final Object firstValue;
    public final Object secondValue;
    public final Long firstNumber;
    public final Long secondNumber;
    public final Integer index;
    public final String firstText;
    public final String secondText;
    public final Object extra;
    public final int changed;

    public TextFieldInvoker(ComposableLambda delegate, Object firstValue, Object secondValue, Long firstNumber, Long secondNumber, Integer index, String firstText, String secondText, Object extra, int changed) {
        this.delegate = delegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set after interleaveBits, so the mask the delegate receives always has its
        // lowest bit on, whatever the captured value.
        int flags = PrintUtils.interleaveBits(this.changed) | 1;
        this.delegate.invoke(this.firstValue, this.secondValue, this.firstNumber, this.secondNumber, this.index, this.firstText, this.secondText, this.extra, composer, flags);
        return Unit.INSTANCE;
    }
}
