package unnamed;

/**
 * The owner of a suspending function written as a state machine in Java: resume re-enters the
 * function with the continuation that holds its saved locals and the delivered result, and returns
 * the function's value or the coroutine-suspended marker.
 */
public interface StateMachine {
    Object resume(StateMachineContinuation continuation);
}
