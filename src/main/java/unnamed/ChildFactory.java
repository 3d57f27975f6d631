/*
 * Creates a derived flow with a given context, capacity and overflow policy.
 */
package unnamed;

public interface ChildFactory extends DataFlow {
    DataFlow createChild(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow);
}
