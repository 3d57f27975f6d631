/*
 * Adapts a single Action that consumes a scroll delta into a ScrollHandler. It keeps a scope, a
 * mutex and three Boolean snapshot states, all starting false, and only isScrolling is read here.
 * scroll wraps the caller's block in a ScrollTask and runs it via runInScope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragScrollController implements ScrollHandler {

    public final Action delegate;

    public final ControllerScrollScope scrollScope;

    public final ScrollMutex mutatorMutex;

    public final ValueState isScrolling;

    public final ValueState isAnimating;

    public final ValueState isInteracting;

    public DragScrollController(Action action) {
        this.delegate = action;
        this.scrollScope = new ControllerScrollScope(this);
        this.mutatorMutex = new ScrollMutex();
        Boolean bool = Boolean.FALSE;
        this.isScrolling = PhoneUtils.mutableStateOf(bool);
        this.isAnimating = PhoneUtils.mutableStateOf(bool);
        this.isInteracting = PhoneUtils.mutableStateOf(bool);
    }

    @Override
    public final float applyDelta(float dy) {
        // The delegate receives dy and must return a Number, which is unboxed as the float amount
        // reported back to the caller.
        return ((Number) this.delegate.invoke(dy)).floatValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrolling.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 function2, BaseContinuation continuation) {
        Object result = PrintAndLicenseUtilsKt.runInScope(new ScrollTask(this, priority, function2, null, (byte) 8), continuation);
        // A suspended run passes COROUTINE_SUSPENDED through so the caller resumes later; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
