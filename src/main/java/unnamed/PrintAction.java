package unnamed;

/**
 * The preview button of the PDF package editor (PrintSettingsScreen): builds the print template
 * the form describes, as the save button does (GenerateAction.build), without saving it, and puts
 * it in the editor's preview state, which opens the preview of a card sheet made from it. A failed
 * check shows its message under the form instead.
 */
public final class PrintAction implements Lambda0 {
    public final CardController template;
    public final long nextSerial;
    public final ValueState positionSet;
    public final ValueState analyzing;
    public final ValueState autoPlacement;
    public final ValueState imagePath;
    public final ValueState previewCode;
    public final ValueState name;
    public final ValueState notes;
    public final ValueState price;
    public final ValueState profile;
    public final ValueState routerKey;
    public final ValueState prefix;
    public final IntHolder cardsPerPage;
    public final ValueState fontSize;
    public final ValueState showSerial;
    public final r91 codeX;
    public final r91 codeY;
    public final r91 serialX;
    public final r91 serialY;
    public final r91 codeBoxWidth;
    public final ValueState previewTemplate;
    public final ValueState message;

    public PrintAction(CardController template, long nextSerial, ValueState positionSet, ValueState analyzing,
            ValueState autoPlacement, ValueState imagePath, ValueState previewCode, ValueState name, ValueState notes,
            ValueState price, ValueState profile, ValueState routerKey, ValueState prefix, IntHolder cardsPerPage,
            ValueState fontSize, ValueState showSerial, r91 codeX, r91 codeY, r91 serialX, r91 serialY,
            r91 codeBoxWidth, ValueState previewTemplate, ValueState message) {
        this.template = template;
        this.nextSerial = nextSerial;
        this.positionSet = positionSet;
        this.analyzing = analyzing;
        this.autoPlacement = autoPlacement;
        this.imagePath = imagePath;
        this.previewCode = previewCode;
        this.name = name;
        this.notes = notes;
        this.price = price;
        this.profile = profile;
        this.routerKey = routerKey;
        this.prefix = prefix;
        this.cardsPerPage = cardsPerPage;
        this.fontSize = fontSize;
        this.showSerial = showSerial;
        this.codeX = codeX;
        this.codeY = codeY;
        this.serialX = serialX;
        this.serialY = serialY;
        this.codeBoxWidth = codeBoxWidth;
        this.previewTemplate = previewTemplate;
        this.message = message;
    }

    @Override
    public Object invoke() {
        try {
            // Only previewed: a draft, not marked as the package's settings.
            PrintTemplate built = GenerateAction.build(template, nextSerial, positionSet, analyzing, autoPlacement,
                    imagePath, previewCode, name, notes, price, profile, routerKey, prefix, cardsPerPage, fontSize,
                    showSerial, codeX, codeY, serialX, serialY, codeBoxWidth, false);
            message.setValue("");
            previewTemplate.setValue(built);
        } catch (IllegalArgumentException | IllegalStateException e) {
            message.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
