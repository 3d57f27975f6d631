package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * The Kotlin runtime's CoroutineStackFrame under the short name kx: d is the caller's frame, or
 * null. No stack-trace element is recorded.
 */
public interface kx extends CoroutineStackFrame {
    kx d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
