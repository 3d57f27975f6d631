package unnamed;

import java.util.ArrayList;

/**
 * The sale form's second section (kind 2): the bundles to sell from, one row each with its name,
 * price and cards in stock, the chosen one marked; tapping a row chooses it and clears the error
 * line. Below them, the sale's optional note.
 */
public final class ProductPickerContent implements Function2 {
    public final ArrayList products;
    public final MutableState selectedProductId;
    public final MutableState errorMessage;
    public final MutableState saleNote;
    public final byte kind;

    public ProductPickerContent(ArrayList products, MutableState selectedProductId, MutableState errorMessage,
            MutableState saleNote, byte kind) {
        this.products = products;
        this.selectedProductId = selectedProductId;
        this.errorMessage = errorMessage;
        this.saleNote = saleNote;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SaleFormParts.column(8.0f, composer, () -> {
            SaleFormParts.title("\u0627\u0644\u0628\u0627\u0642\u0629", composer);
            if (products.isEmpty()) {
                SaleFormParts.line("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0627\u0642\u0627\u062a \u0628\u0639\u062f", 13, 0L, composer);
            }
            Long selected = (Long) selectedProductId.getValue();
            for (Object item : products) {
                final BundleItem bundle = (BundleItem) item;
                boolean chosen = selected != null && selected.longValue() == bundle.id;
                long color = chosen ? SaleScreen.brandColor : 0L;
                String text = (chosen ? "\u2713 " : "") + bundle.name + " \u00b7 " + bundle.price + " \u0631.\u064a \u00b7 "
                        + "\u0627\u0644\u0645\u062a\u0648\u0641\u0631 " + bundle.stock;
                composer.startReplaceGroup((int) bundle.id);
                Modifier row = PaddingLayout.padding(o5.m(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true,
                        null, () -> {
                            selectedProductId.setValue(bundle.id);
                            errorMessage.setValue("");
                            return Unit.INSTANCE;
                        }, 0), 4.0f, 8.0f);
                TextKt.Text(text, row, color, TextUnitKt.getSp(14), chosen ? FontWeight.Bold : null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, color == 0L ? SaleFormParts.TEXT_DEFAULTS | 0x4 : SaleFormParts.TEXT_DEFAULTS);
                composer.endReplaceGroup();
            }
            SaleFormParts.field((String) saleNote.getValue(), "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                    text -> {
                        saleNote.setValue(text);
                        return Unit.INSTANCE;
                    }, composer);
        });
        return Unit.INSTANCE;
    }
}
