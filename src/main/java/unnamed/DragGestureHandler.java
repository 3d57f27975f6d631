/*
 * Pointer-input handler that, on each invoke, builds fresh gesture objects from its four fields
 * and runs them as one suspending block through PrintAndLicenseUtilsKt.runInScope. Only scope,
 * detector and the two MutableState fields outlive a call. The DragGestureState and the listener
 * wrapper are created anew for every invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressed;
    public final PointerDetector detector;
    public final MutableState enabled;

    public DragGestureHandler(CoroutineScope scope, MutableState pressed, PointerDetector detector, MutableState enabled) {
        this.scope = scope;
        this.pressed = pressed;
        this.detector = detector;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Listener listener, Continuation continuation) {
        PointerDetector detector = this.detector;
        CoroutineScope scope = this.scope;
        MutableState pressed = this.pressed;
        DragGestureState handler = new DragGestureState(scope, pressed, detector, null);
        MutableState enabled = this.enabled;
        DragEnabledLambda enabledCheck = new DragEnabledLambda(enabled, (byte) 20);
        kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.MAIN;
        InputWrapper wrapper = new InputWrapper(listener);
        // DragGestureBlock receives the raw listener, the gesture state, the enabled check and the
        // wrapped listener. runInScope runs it with the caller's continuation, so invoke itself
        // may suspend.
        final Object block = new DragGestureBlock(listener, handler, enabledCheck, wrapper, null);
        final Object result = PrintAndLicenseUtilsKt.runInScope(block, continuation);
        // Pass the suspension marker through; otherwise the gesture finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
