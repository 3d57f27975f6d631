// The coroutine context under the name the notification code and the flow factories use.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a job or a composition runs in. */
typealias ExecutionContext = CoroutineContext
