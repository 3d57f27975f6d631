// Stand-in for the kotlinx.coroutines internals that a timeout written outside the library calls
// (its exception, timer, completion handler and job-state helpers): each hands on to the library
// through JobStates and Delay.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** The exception a timeout ends its coroutine with: the first commit's CancelledResultException. */
typealias TimeoutCancellationException = CancelledResultException

/** The timeout coroutine that raised this exception. */
val CancelledResultException.coroutine: TimeoutCoroutine<*, *>
    get() = result

/** The time limit of a timeout coroutine, in milliseconds. */
val TimeoutCoroutine<*, *>.time: Long
    get() = timeMillis

/** The timer of this context: its dispatcher's own, or the shared timer thread. */
val CoroutineContext.delay: Delay
    get() = Delay.of(this)

/** Runs handler when job completes; at once when it has completed and invokeImmediately is set. */
fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> kotlin.Unit): DisposableHandle =
    JobStates.invokeOnCompletion(job, invokeImmediately, handler)

/** Completes the coroutine with proposedUpdate unless it is completing already; see JobStates. */
fun TimeoutCoroutine<*, *>.makeCompletingOnce(proposedUpdate: Any?): Any? =
    JobStates.makeCompletingOnce(this, proposedUpdate)

/** What completing gives while children of the coroutine are still running. */
val COMPLETING_WAITING_CHILDREN: Any
    get() = JobStates.COMPLETING_WAITING_CHILDREN

/** The value of a coroutine's final state. */
fun unboxState(state: Any?): Any? = JobStates.unboxState(state)
