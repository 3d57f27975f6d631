/*
 * Dispatches on the key: 0 collects with a callback, 1 runs a root step block, any other value
 * runs the route with keyed, continuation and predicate actions.
 */
package unnamed

suspend fun MultiStepCoroutine(
    key: Byte,
    hashlist: Listener,
    hashPairs: StepFlow,
) {
    when (key) {
        0.toByte() -> collectWithCallback(hashlist, hashPairs)

        1.toByte() -> runRootSuspend(hashlist, StepBlock(hashPairs, null))

        else -> RouteRunner.execute(
            hashlist,
            KeyedActionInvoker(hashPairs, 0),
            ContinuationAction(hashPairs, 0),
            ContinuationAction(hashPairs, 1),
            RectPredicate(hashPairs, 9),
        )
    }
}
