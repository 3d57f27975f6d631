package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap of a pressable modifier's gesture (DragGestureBlock), kind 20: hands the packed position
 * where the pointer was lifted to the tap action that state holds at that moment (the modifier
 * keeps its latest action there, so a recomposed action is the one that runs).
 */
public final class DragEnabledLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public DragEnabledLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        Function1 onTap = (Function1) state.getValue();
        return onTap.invoke(position);
    }
}
