package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending function of one value (the compiled form of a Kotlin suspend lambda): invoke gets
 * the value and the caller's continuation and returns the result, or the suspension marker.
 * Handed on to kotlin-stdlib's Function2 so it can be passed where the runtime wants one.
 */
public interface SuspendHandler extends Function2<Object, Object, Object> {
    Object invoke(Object value, ContinuationHandle continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (ContinuationHandle) continuation);
    }
}
