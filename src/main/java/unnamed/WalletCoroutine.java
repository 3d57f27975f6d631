package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The wallet's extraction test (SaleActionTask's wallet branch): the message pasted into textState
 * is read with the wallet's own patterns off the main thread (DeleteFileTask kind 7), what they read
 * (null when no pattern matched) goes into resultState and testedState turns on, so the result card
 * shows. The loading flag, set by the caller before the launch, goes off when it ends either way.
 */
public final class WalletCoroutine extends SuspendLambda implements Function2 {
    public final Wallet wallet;
    public final MutableState textState;
    public final MutableState resultState;
    public final MutableState testedState;
    public final MutableState loadingState;
    private int label;

    public WalletCoroutine(Wallet wallet, MutableState textState, MutableState resultState, MutableState testedState,
            MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.wallet = wallet;
        this.textState = textState;
        this.resultState = resultState;
        this.testedState = testedState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WalletCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WalletCoroutine(wallet, textState, resultState, testedState, loadingState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object found;
        try {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    found = BuildersKt.withContext(Dispatchers.getDefault(),
                            new DeleteFileTask(wallet, textState, null, (byte) 7), this);
                    if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return found;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    found = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            loadingState.setValue(Boolean.FALSE);
            throw failure;
        }
        resultState.setValue(found);
        testedState.setValue(Boolean.TRUE);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
