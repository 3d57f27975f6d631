package unnamed;

import java.util.Objects;

/**
 * A print batch and the card sheet PDF made for it, as PrintCardDatabase.listBatches reads it: its
 * id, its own copy of the template, the number of cards asked for, when it was made, the PDF file
 * written for it ("" while the batch is unfinished), the last error, and how many of its vouchers
 * are ready on the router. The file list and share screens read the same record as a PDF file
 * (its template as {@code meta} and {@code source}, {@code cardCount}, {@code createdAt},
 * {@code path}); PrintBatch is its name on the print side.
 */
public class PdfFile {

    public final String id;
    /** The id, under which the generation launcher resumes the batch. */
    public final String a;
    public final PrintTemplate template;
    /** The template as the card sheet every template is read back as (CardAlerts.templateFromJson). */
    public final CardSheet sheet;
    public final CardSheet meta;
    public final CardSheet source;
    public final int count;
    public final int c;
    public final int requested;
    /** Cards on the sheet, the count asked for. */
    public final int cardCount;
    public final long created;
    /** When the batch (and so its file) was made; the file list filters on it. */
    public final long modifiedTime;
    public final long createdAt;
    public final String file;
    /** Path of the batch's PDF file, "" while none is written. */
    public final String path;
    public final String error;
    public final int ready;
    public final int succeeded;

    public PdfFile(String id, PrintTemplate template, int count, long created, String file, String error,
            int ready) {
        this.id = id;
        this.a = id;
        this.template = template;
        this.sheet = (CardSheet) template;
        this.meta = this.sheet;
        this.source = this.sheet;
        this.count = count;
        this.c = count;
        this.requested = count;
        this.cardCount = count;
        this.created = created;
        this.modifiedTime = created;
        this.createdAt = created;
        this.file = file;
        this.path = file;
        this.error = error;
        this.ready = ready;
        this.succeeded = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfFile)) return false;
        PdfFile o = (PdfFile) other;
        return count == o.count && created == o.created && ready == o.ready && Objects.equals(id, o.id)
                && Objects.equals(template, o.template) && Objects.equals(file, o.file)
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, template, count, created, file, error, ready);
    }

    @Override
    public String toString() {
        return "PrintBatch(id=" + id + ", count=" + count + ", created=" + created + ", file=" + file + ", error="
                + error + ", ready=" + ready + ")";
    }

    /** The batch's id, as the print screens' Kotlin code reads it (job.batchId). */
    public String getBatchId() {
        return id;
    }
}
