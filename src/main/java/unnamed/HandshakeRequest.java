package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import net.bririvio.cards.CompanionService;

/**
 * The companion link coroutine that CompanionService launches once: it shows the link as starting
 * (startSessionLoop) and then runs the heartbeat loop, whose first request opens the session with
 * the server. It ends only when the service's scope is cancelled.
 */
public final class HandshakeRequest extends SuspendLambda implements Function2 {
    /** The CompanionService that launched the link. */
    public final Context context;
    public Object scope;
    public int label;

    public HandshakeRequest(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandshakeRequest) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        HandshakeRequest request = new HandshakeRequest(this.context, completion);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (StartSessionLoopKt.startSessionLoop(this) == suspended) {
                    return suspended;
                }
                // fall through: the start block finished without suspending
            case 1:
                ResultUtils.throwOnFailure(result);
                this.label = 2;
                if (SessionHeartbeatKt.sessionHeartbeat((CoroutineScope) this.scope, (CompanionService) this.context,
                        this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
