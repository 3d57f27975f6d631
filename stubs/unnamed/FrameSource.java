package unnamed;

/**
 * Stand-in for the UI toolkit's selection-end callback of a selection registrar
 * (InputHitTracker.frameSource): invoked when a selection gesture ends.
 */
public interface FrameSource extends kotlin.jvm.functions.Function0<Object> {
}
