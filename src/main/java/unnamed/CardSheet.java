package unnamed;

/**
 * A print template as the card sheet, PDF and generation screens name it: every template is made
 * as a CardSheet (PrintTemplate.copyWith and the JSON reader), so one object serves both names.
 * The PDF list shows its name as the file's title and label.
 */
public final class CardSheet extends PrintTemplate {

    /** The template's name, shown as the title of its PDF files. */
    public final String title;
    /** The template's name, shown as the label of a shared PDF file. */
    public final String label;

    public CardSheet(String templateId, String name, String notes, long cost, long price, String profile,
                     String owner, String routerKey, String prefix, int length, int columns, int rows,
                     float font, boolean showSerial, float serialFont, long nextSerial, int startPage,
                     String image, float codeX, float codeY, float serialX, float serialY, int layoutVersion,
                     boolean autoPlacement, float codeBoxWidth, int codeVersion, int generationMonth) {
        super(templateId, name, notes, cost, price, profile, owner, routerKey, prefix, length, columns, rows, font,
                showSerial, serialFont, nextSerial, startPage, image, codeX, codeY, serialX, serialY, layoutVersion,
                autoPlacement, codeBoxWidth, codeVersion, generationMonth);
        this.title = name;
        this.label = name;
    }
}
