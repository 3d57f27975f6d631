package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where a connection step sends its sources: the sending end of a coroutine channel. */
typealias ConnectionAction = SendChannel<Any?>
