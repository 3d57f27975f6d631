package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The work of a payment message typed into the sale screen (SaleActionTask kind 1), run on the IO
 * dispatcher by SaleRunCoroutine: the text is read as a transfer message of each enabled wallet in
 * turn, and the first wallet whose patterns take it records it through the same path as a
 * received message (WalletUtils.processWalletMessage, source "manual"), which makes the sale or
 * holds the transfer. The output state receives the outcome text; the status state a text that is
 * empty when the payment was recorded and says why otherwise.
 */
public final class SaleRequest extends SuspendLambda implements Function2 {
    /** The source tag a typed message is recorded under. */
    public static final String SOURCE_MANUAL = "manual";

    public final String text;
    public final Context appContext;
    public final MutableState outputState;
    public final MutableState statusState;

    public SaleRequest(String text, Context appContext, MutableState outputState, MutableState statusState,
            Continuation completion) {
        super(2, completion);
        this.text = text;
        this.appContext = appContext;
        this.outputState = outputState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaleRequest) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaleRequest(text, appContext, outputState, statusState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String body = text == null ? "" : text.trim();
        if (body.isEmpty()) {
            outputState.setValue("");
            statusState.setValue("أدخل نص رسالة الدفع");
            return Unit.INSTANCE;
        }
        Wallet matchedWallet = null;
        CustomerInfo parsed = null;
        PreviewDatabase db = new PreviewDatabase(appContext);
        try {
            List<Wallet> wallets = db.getWallets();
            for (Wallet wallet : wallets) {
                if (!wallet.enabled) {
                    continue;
                }
                CustomerInfo candidate = ArabicTextUtils.parseTransfer(wallet.name, body,
                        Collections.singletonList(wallet));
                if (candidate != null && candidate.isValid) {
                    matchedWallet = wallet;
                    parsed = candidate;
                    break;
                }
            }
        } finally {
            db.close();
        }
        if (matchedWallet == null) {
            outputState.setValue("");
            statusState.setValue("لم يتم التعرف على رسالة الدفع");
            return Unit.INSTANCE;
        }
        // The same path as a message the wallet listener received: the sale is made (or the transfer
        // held) there, with its notifications and auto-reply.
        WalletUtils.processWalletMessage(appContext, matchedWallet.name, body, System.currentTimeMillis(),
                SOURCE_MANUAL, String.valueOf(parsed.amount), body);
        outputState.setValue("تم تسجيل دفعة " + parsed.amount + " من " + matchedWallet.name);
        statusState.setValue("");
        return Unit.INSTANCE;
    }
}
