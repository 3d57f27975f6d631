package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two composables of the sale form, by constructor:
 * - the customer picker dialog's body: a search field and the customers whose name or phone
 *   holds the search text (at most 50); tapping one puts its phone in the form's phone field,
 *   clears the error line and closes the picker;
 * - kind 4: the restart of SaleScreen.SaleForm with the same arguments and change bits.
 */
public final class SaleFormLambda implements Function2 {
    public final byte kind;
    public final List customers;
    public MutableState pickerQuery;
    public MutableState phoneText;
    public MutableState showPicker;
    public MutableState errorMessage;
    public ArrayList allProducts;
    public Long selectedLike;
    public SaleRecord job;
    public QuadFunction onSave;
    public int changed;

    /** The customer picker's body. */
    public SaleFormLambda(List customers, MutableState pickerQuery, MutableState phoneText, MutableState showPicker,
            MutableState errorMessage) {
        this.kind = 0;
        this.customers = customers;
        this.pickerQuery = pickerQuery;
        this.phoneText = phoneText;
        this.showPicker = showPicker;
        this.errorMessage = errorMessage;
    }

    /** Kind 4: restarts SaleScreen.SaleForm. */
    public SaleFormLambda(ArrayList allProducts, List customers, Long selectedLike, SaleRecord job, QuadFunction onSave,
            int changed, byte kind) {
        this.kind = kind;
        this.allProducts = allProducts;
        this.customers = customers;
        this.selectedLike = selectedLike;
        this.job = job;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) {
            SaleScreen.SaleForm(allProducts, customers, selectedLike, job, onSave, (Composer) first,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        final ComposerImpl composer = (ComposerImpl) first;
        int changedBits = ((Number) second).intValue();
        if (!composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SaleFormParts.column(6.0f, composer, () -> {
            SaleFormParts.field((String) pickerQuery.getValue(), "\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0627\u0644\u0631\u0642\u0645",
                    text -> {
                        pickerQuery.setValue(text);
                        return Unit.INSTANCE;
                    }, composer);
            String query = ((String) pickerQuery.getValue()).trim();
            int shown = 0;
            for (Object item : customers) {
                final Customer customer = (Customer) item;
                String name = customer.name == null ? "" : customer.name;
                String phone = customer.phone == null ? "" : customer.phone;
                if (!query.isEmpty() && !name.contains(query) && !phone.contains(query)) {
                    continue;
                }
                if (++shown > 50) {
                    break;
                }
                composer.startReplaceGroup(shown);
                Modifier row = PaddingLayout.padding(o5.m(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true,
                        null, () -> {
                            phoneText.setValue(phone);
                            errorMessage.setValue("");
                            showPicker.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, 0), 4.0f, 8.0f);
                TextKt.Text(name.isEmpty() ? phone : name + " \u00b7 " + phone, row, 0L, TextUnitKt.getSp(14), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, SaleFormParts.TEXT_DEFAULTS | 0x4 | 0x40);
                composer.endReplaceGroup();
            }
            if (shown == 0) {
                SaleFormParts.line("\u0644\u0627 \u064a\u0648\u062c\u062f \u0639\u0645\u0644\u0627\u0621 \u0645\u0637\u0627\u0628\u0642\u0648\u0646", 13, 0L, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
