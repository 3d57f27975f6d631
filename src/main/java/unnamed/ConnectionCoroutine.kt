/*
 * Sends the source to the action, wrapped in SourceWrapper only when mode is 0.
 */
package unnamed

suspend fun ConnectionCoroutine(
    connectionMode: Byte,
    typoutAction: ConnectionAction,
    typout: ConnectionSource,
) {
    when (connectionMode) {
        0.toByte() -> typoutAction.send(SourceWrapper(typout))
        else -> typoutAction.send(typout)
    }
}
