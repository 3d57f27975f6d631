package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.Listener;

/**
 * Stand-in for the UI toolkit's PointerInputEventHandler: the gesture code a pointerInput modifier
 * runs, as a suspending function of the pointer-input scope (unnamed.Listener) compiled to Java:
 * it returns COROUTINE_SUSPENDED while it waits for pointer events and Unit when it is done.
 */
public interface PointerInputEventHandler {
    Object invoke(Listener pointerInputScope, Continuation continuation);
}
