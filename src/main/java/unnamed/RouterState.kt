package unnamed

import androidx.compose.runtime.MutableState

/**
 * The router connection as the app shows it: whether it is connected, the user-manager profiles
 * it listed, the connection's label and the last status line. The connection attempts
 * (connectRouter, started by NetworkMonitor) write it; the values are states, so screens that
 * read them show each change. SESSION_ID is NetworkMonitor's generation and setLoading its
 * loading flag.
 */
@Suppress("UNCHECKED_CAST")
object RouterState {
    /** The tag of the current connection attempt; a superseded attempt sees another value. */
    val SESSION_ID: Int
        get() = NetworkMonitor.generation

    /** Whether an attempt that failed on the network is retried after a growing wait. */
    @JvmField
    var autoRetry: Boolean = true

    @JvmField
    val connected: MutableState<Boolean> = StateFactory.createState(false) as MutableState<Boolean>

    /** The user-manager profiles (RouterProfile2) of the connected router. */
    @JvmField
    val devices: MutableState<List<Any?>> = StateFactory.createState(emptyList<Any?>()) as MutableState<List<Any?>>

    /** The label of the connected router (see RouterUtils.connectionLabel). */
    @JvmField
    val name: MutableState<String> = StateFactory.createState("") as MutableState<String>

    /** The last status line of the connection attempts. */
    @JvmField
    val statusText: MutableState<String> = StateFactory.createState("") as MutableState<String>

    /** Shows message as the current status line. */
    @JvmStatic
    fun log(message: String) {
        statusText.value = message
    }

    /** Marks a connection attempt as running or not (the screens show it as loading). */
    @JvmStatic
    fun setLoading(loading: Boolean) {
        NetworkMonitor.setActive(loading)
    }
}
