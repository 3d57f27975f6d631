package unnamed;

import kotlin.coroutines.Continuation;

import net.bririvio.cards.CompanionService;

/**
 * A block the companion link runs on the main thread (see startSessionLoop). Kind 1, the one the
 * link builds, marks the session as starting: the status says the link is connecting until the
 * first heartbeat reports.
 */
public final class MainBlock extends SuspendLambda implements Function2 {
    public final int arity;
    public final byte kind;

    public MainBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MainBlock(this.arity, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalArgumentException("no main block of kind " + this.kind);
        }
        CompanionService.statusText.setValue("جارٍ الاتصال بخدمة الربط…");
        return kotlin.Unit.INSTANCE;
    }
}
