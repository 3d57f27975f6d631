package unnamed;

/** The UI toolkit's read-only State under another name (see State). */
public interface ReadableState extends InvoiceItem, ReadableValue {
}
