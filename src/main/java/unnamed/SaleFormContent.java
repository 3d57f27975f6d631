package unnamed;

import java.util.List;

/**
 * The sale form's first section (kind 1): the customer's phone, typed or taken from the phone's
 * contacts (through the contact picker launcher) or from the app's customers (the picker dialog).
 * Typing clears the error line.
 */
public final class SaleFormContent implements Function2 {
    public final List customers;
    public final MutableState phoneText;
    public final ResultLauncher contactPicker;
    public final MutableState errorMessage;
    public final MutableState pickerQuery;
    public final MutableState showPicker;
    public final byte kind;

    public SaleFormContent(List customers, MutableState phoneText, ResultLauncher contactPicker, MutableState errorMessage,
            MutableState pickerQuery, MutableState showPicker, byte kind) {
        this.customers = customers;
        this.phoneText = phoneText;
        this.contactPicker = contactPicker;
        this.errorMessage = errorMessage;
        this.pickerQuery = pickerQuery;
        this.showPicker = showPicker;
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
        SaleFormParts.column(10.0f, composer, () -> {
            SaleFormParts.title("\u0627\u0644\u0632\u0628\u0648\u0646", composer);
            SaleFormParts.field((String) phoneText.getValue(), "\u0631\u0642\u0645 \u0627\u0644\u0632\u0628\u0648\u0646",
                    text -> {
                        phoneText.setValue(text);
                        errorMessage.setValue("");
                        return Unit.INSTANCE;
                    }, composer);
            SaleFormParts.row(8.0f, composer, () -> {
                SaleFormParts.textButton("\u0645\u0646 \u062c\u0647\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644", () -> {
                    contactPicker.launch(null);
                    return Unit.INSTANCE;
                }, composer);
                if (!customers.isEmpty()) {
                    SaleFormParts.textButton("\u0645\u0646 \u0627\u0644\u0639\u0645\u0644\u0627\u0621", () -> {
                        pickerQuery.setValue("");
                        showPicker.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
