package unnamed;

import java.util.List;

/**
 * The submit button of the simulate-transfer form: the wallet is the name at the selected position
 * of the wallet list, the amount the digits typed (Arabic-Indic digits count). A missing wallet or
 * an amount that is not a whole number above 0 shows an error and sends nothing; otherwise the
 * error is cleared and onSimulate gets the wallet and the amount (a Long), and a failure it throws
 * shows as the error.
 */
public final class TransferSubmitAction implements Callback3 {
    /** The scope of the form the button is in. */
    public final ItemKey scope;
    public final Callback2 onSimulate;
    public final List wallets;
    public final LongState selectedWallet;
    public final MutableValue amountText;
    public final MutableValue errorText;

    public TransferSubmitAction(ItemKey scope, Callback2 onSimulate, List wallets, LongState selectedWallet,
            MutableValue amountText, MutableValue errorText) {
        this.scope = scope;
        this.onSimulate = onSimulate;
        this.wallets = wallets;
        this.selectedWallet = selectedWallet;
        this.amountText = amountText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        long position = selectedWallet.get();
        if (position < 0 || position >= wallets.size()) {
            errorText.setValue("اختر المحفظة");
            return Unit.INSTANCE;
        }
        String digits = PhoneUtils.normalizeDigits((String) amountText.getValue()).replace("+", "");
        Long amount = null;
        if (!digits.isEmpty() && digits.length() <= 18) {
            amount = Long.parseLong(digits);
        }
        if (amount == null || amount <= 0L) {
            errorText.setValue("أدخل مبلغًا صحيحًا");
            return Unit.INSTANCE;
        }
        errorText.setValue("");
        try {
            onSimulate.invoke(wallets.get((int) position), amount);
        } catch (RuntimeException failure) {
            String message = failure.getMessage();
            errorText.setValue(message != null ? message : "تعذرت إضافة الحوالة");
        }
        return Unit.INSTANCE;
    }
}
