package unnamed;

/**
 * A card sheet PDF made for a print batch: the batch id, the sheet it was printed from, its
 * title, the number of cards, when it was made and the path of the file. The list screens read
 * the sheet as the file's {@code meta} and {@code source}.
 */
public final class PdfFile {

    public final String id;
    public final CardSheet sheet;
    public final CardSheet meta;
    public final CardSheet source;
    public final String title;
    public final int cardCount;
    public final long createdAt;
    /** Path of the PDF file, "" while none is written. */
    public final String path;

    public PdfFile(String id, CardSheet sheet, String title, int cardCount, long createdAt, String path) {
        this.id = id;
        this.sheet = sheet;
        this.meta = sheet;
        this.source = sheet;
        this.title = title;
        this.cardCount = cardCount;
        this.createdAt = createdAt;
        this.path = path;
    }
}
