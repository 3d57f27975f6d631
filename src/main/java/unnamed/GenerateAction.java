package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The save button of the PDF package editor (PrintSettingsScreen): turns the edited form back into
 * a print template (PrintUtils.buildPdfPackage, which checks the code position, the preview code,
 * the price and the font size) and hands it to the editor's save callback. A failed check leaves
 * the editor open with its message under the form and in a toast.
 */
public final class GenerateAction implements Lambda0 {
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
    public final Context context;
    public final Lambda1 onSave;
    public final ValueState message;

    public GenerateAction(CardController template, long nextSerial, ValueState positionSet, ValueState analyzing,
            ValueState autoPlacement, ValueState imagePath, ValueState previewCode, ValueState name, ValueState notes,
            ValueState price, ValueState profile, ValueState routerKey, ValueState prefix, IntHolder cardsPerPage,
            ValueState fontSize, ValueState showSerial, r91 codeX, r91 codeY, r91 serialX, r91 serialY,
            r91 codeBoxWidth, Context context, Lambda1 onSave, ValueState message) {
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
        this.context = context;
        this.onSave = onSave;
        this.message = message;
    }

    /**
     * The template the form describes (PrintUtils.buildPdfPackage with the states in its order);
     * isDefault is passed on to PrintTemplate.markDefault. A failed check throws with the message
     * the user is shown.
     */
    static PrintTemplate build(CardController template, long nextSerial, ValueState positionSet, ValueState analyzing,
            ValueState autoPlacement, ValueState imagePath, ValueState previewCode, ValueState name, ValueState notes,
            ValueState price, ValueState profile, ValueState routerKey, ValueState prefix, IntHolder cardsPerPage,
            ValueState fontSize, ValueState showSerial, r91 codeX, r91 codeY, r91 serialX, r91 serialY,
            r91 codeBoxWidth, boolean isDefault) {
        return PrintUtils.buildPdfPackage((PrintTemplate) template, nextSerial, positionSet, analyzing, autoPlacement,
                imagePath, previewCode, name, notes, price, profile, routerKey, prefix, (JobCounter) cardsPerPage,
                fontSize, showSerial, codeX, codeY, serialX, serialY, codeBoxWidth, isDefault);
    }

    @Override
    public Object invoke() {
        PrintTemplate built;
        try {
            // Built to be saved: marked as the package's settings rather than a preview draft.
            built = build(template, nextSerial, positionSet, analyzing, autoPlacement, imagePath, previewCode, name,
                    notes, price, profile, routerKey, prefix, cardsPerPage, fontSize, showSerial, codeX, codeY,
                    serialX, serialY, codeBoxWidth, true);
        } catch (IllegalArgumentException | IllegalStateException e) {
            message.setValue(e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        message.setValue("");
        onSave.invoke(built);
        return Unit.INSTANCE;
    }
}
