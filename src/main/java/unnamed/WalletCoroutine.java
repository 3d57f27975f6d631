package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.coroutines.Continuation;

/**
 * Loads a wallet into the wallet editor (SaleActionTask's wallet branch): every regular expression
 * of its patterns (phone, name, amount) is checked to compile, then the wallet goes into the
 * wallet state and the status tells how many patterns it has. A pattern that does not compile
 * leaves the editor as it was and shows which one in the error state. The loading flag, set by the
 * caller before the launch, goes off when it ends either way.
 */
public final class WalletCoroutine extends SuspendLambda implements Function2 {
    public final Wallet wallet;
    public final MutableState walletState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public WalletCoroutine(Wallet wallet, MutableState walletState, MutableState statusState, MutableState errorState,
            MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.wallet = wallet;
        this.walletState = walletState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WalletCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WalletCoroutine(wallet, walletState, statusState, errorState, loadingState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            for (WalletPatternRecord pattern : wallet.patterns) {
                String[] expressions = {pattern.phoneRegex, pattern.nameRegex, pattern.amountRegex};
                for (String expression : expressions) {
                    if (expression == null || expression.trim().isEmpty()) {
                        continue;
                    }
                    try {
                        Pattern.compile(expression);
                    } catch (PatternSyntaxException bad) {
                        errorState.setValue("نمط غير صالح في \"" + pattern.name + "\": " + bad.getDescription());
                        return Unit.INSTANCE;
                    }
                }
            }
            errorState.setValue("");
            walletState.setValue(wallet);
            statusState.setValue(wallet.name + ": " + wallet.patterns.size() + " نمط");
        } finally {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
