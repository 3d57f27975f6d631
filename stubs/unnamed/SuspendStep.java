package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspending caller (the Kotlin runtime's Continuation) under the name emit takes. */
public interface SuspendStep extends Continuation<Object> {
}
