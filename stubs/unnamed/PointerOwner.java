package unnamed;

/**
 * Stand-in for the UI toolkit's selection-start callback of a selection registrar
 * (InputHitTracker.owner): invoked with whether the gesture is a touch one, the layout it started
 * in, the position there and the selection adjustment.
 */
public interface PointerOwner extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
