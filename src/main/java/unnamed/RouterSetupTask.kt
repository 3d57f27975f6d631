package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The save step of the router connection form (routerSetupCoroutine) as RouterConnectTask runs it
 * on the IO dispatcher. The states come as the form's untyped states, in routerSetupCoroutine's
 * order; each holds the kind of value routerSetupCoroutine reads there (text, or a flag for the
 * RouterOS 6 and static-IP switches).
 */
@Suppress("UNCHECKED_CAST")
class RouterSetupCoroutine(
    val context: Context,
    val reportCount: Boolean,
    val addressInput: b21,
    val staticAddressInput: b21,
    val userInput: b21,
    val portInput: b21,
    val passwordInput: b21,
    val legacyInput: b21,
    val selection: b21,
    val nameInput: b21,
    val useStaticInput: b21,
) {
    /**
     * Checks and stores the typed router; gives the number of saved routers when reportCount is set.
     * Otherwise ("حفظ واختبار الاتصال") it then logs in to the saved router and lists its profiles,
     * as the template editor's profile menu does, and gives their number; a router that does not
     * answer or refuses the login throws.
     */
    suspend fun run(): Int = routerSetupCoroutine(
        context,
        reportCount,
        addressInput as MutableState<String>,
        staticAddressInput as MutableState<String>,
        userInput as MutableState<String>,
        portInput as MutableState<String>,
        passwordInput as MutableState<String>,
        legacyInput as MutableState<Boolean>,
        selection as MutableState<String>,
        nameInput as MutableState<String>,
        useStaticInput as MutableState<Boolean>,
    ).let { count -> if (reportCount) count else RouterStore.loadConnection(context, "print_router_connection")!!.fetchProfiles().size }
}
