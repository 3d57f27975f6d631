/*
 * Reads the value held by an InvoiceItem on each call. Types 0 and 1 return it cast to
 * PackedOffset, and any other type returns whether it is a Number greater than zero.
 */
package unnamed;

public final class ComparisonValueProvider implements Callback3 {
    public final byte type;
    public final InvoiceItem value$delegate;

    public ComparisonValueProvider(InvoiceItem invoiceItem, byte b) {
        this.type = b;
        this.value$delegate = invoiceItem;
    }

    @Override
    public final Object invoke() {
        if (this.type == 0 || this.type == 1) {
            return (PackedOffset) this.value$delegate.getValue();
        }
        return ((Number) this.value$delegate.getValue()).floatValue() > 0.0f;
    }
}
