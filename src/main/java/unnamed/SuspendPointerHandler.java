package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Both variants make the same call, so the variant byte does not change behavior.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final SuspendAction action;

    public SuspendPointerHandler(SuspendAction action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Listener listener, Continuation continuation) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendAction action = this.action;
        switch (variant) {
            case 0:
                {
                    Object o = AppUtils.collectWithCallback(listener, action, continuation);
                    // The suspension marker is passed back so the caller suspends. Any other
                    // result is replaced by Unit.
                    return o == suspended ? o : unit;
                }
            default:
                {
                    Object o = AppUtils.collectWithCallback(listener, action, continuation);
                    return o == suspended ? o : unit;
                }
        }
    }
}
