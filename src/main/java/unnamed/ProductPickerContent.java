package unnamed;

import java.util.ArrayList;

/**
 * The sale form's second section (kind 2), as the form's card runs it (composer and changed
 * flags): the first commit's bundle picker, RouterScreen kind 2, in the card's column. It lists
 * the bundles to sell from (tapping one chooses it and clears the error line) and under them the
 * sale's payment, "نقدي", "آجل" or "مجاني", kept in saleNote.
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
        return new RouterScreen(products, selectedProductId, errorMessage, saleNote, kind).c(oq.a, first, second);
    }
}
