package unnamed;

/** The UI toolkit's read-only State under its short name (see State). */
public interface ez1 extends ReadableState, InvoiceItem {
}
