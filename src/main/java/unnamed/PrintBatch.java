package unnamed;

/** A print batch under the name the print side uses; the record and its PDF file are PdfFile. */
public final class PrintBatch extends PdfFile {

    public PrintBatch(String id, PrintTemplate template, int count, long created, String file, String error,
            int ready) {
        super(id, template, count, created, file, error, ready);
    }
}
