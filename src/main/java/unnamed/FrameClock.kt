// The frame clock under the name the notification code uses; written once as MonotonicFrameClock.
package unnamed

/** The frame clock a coroutine context carries (MonotonicFrameClock). */
typealias FrameClock = MonotonicFrameClock
