package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.bririvio.cards.CompanionService
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Loops every 10 seconds while active, sending a heartbeat, reporting results for running commands
 * and claiming at most one new command when linked.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.sessionHeartbeat(service: CompanionService) {
    val snapshotHash = ValueHolder2()
    snapshotHash.value = ""
    while (isActive) {
        try {
            val net = service.getSystemService(ConnectivityManager::class.java)!!
            // A missing or unvalidated network goes to the outer catch, which starts a new
            // session.
            if (net.getNetworkCapabilities(net.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) != true) {
                throw IllegalStateException("انقطع الإنترنت؛ أوامر الجوال الثاني متوقفة")
            }
            val session = service.connection.sessionId.value as String
            val raw = PreviewDatabase(service)
            // The database is closed after every pass, including failed ones.
            raw.use {
                val snapshot = CompanionSalesUtils.buildSnapshot(service, raw, null, 0)
                val snapshotText = snapshot.toString()
                val snapshotDigest = SmsBalanceManager.sha256Hex(snapshotText)
                val heartbeatRequest = JSONObject().put("session", session)
                // The snapshot is only sent when it changed since the last heartbeat.
                if (snapshotDigest != snapshotHash.value) heartbeatRequest.put("snapshot", snapshot)
                val heartbeatReply = CompanionSalesUtils.request(service, "heartbeat", heartbeatRequest)
                // The digest is stored only after the request succeeds, so a failed send resends
                // the snapshot.
                snapshotHash.value = snapshotDigest
                heartbeatReply.optJSONArray("running")?.let { running ->
                    for (i in 0 until running.length()) {
                        val commandId = running.getString(i)
                        // A running command with no stored result is reported as a failure rather
                        // than left open.
                        val saleResult = CompanionSalesUtils.findResult(raw, commandId)
                            ?: CompanionSalesUtils.failureResult(
                                raw,
                                commandId,
                                "recovery",
                                "توقف الطلب قبل اكتماله؛ لم يسجل بيع. راجع العملية قبل طلب جديد"
                            )
                        CompanionSalesUtils.request(
                            service,
                            "complete",
                            saleResult.put("commandId", commandId)
                        )
                    }
                }
                withContext(
                    Dispatchers.Main,
                    HeartbeatUiUpdate(heartbeatReply, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                )
                if (heartbeatReply.optBoolean("linked")) {
                    val claimRequest = JSONObject().put("session", session)
                    val command = CompanionSalesUtils.request(service, "claim", claimRequest).optJSONObject("command")
                    if (command != null) {
                        val commandResult = try {
                            // Session and network are checked again after the claim; any failure
                            // is reported as that command's result.
                            if ((service.connection.sessionId.value as String) != session) {
                                throw IllegalStateException("تغير الاتصال؛ أُلغي الطلب")
                            }
                            val current = service.getSystemService(ConnectivityManager::class.java)!!
                            if (current.getNetworkCapabilities(current.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) != true) {
                                throw IllegalStateException("تغير الاتصال؛ أُلغي الطلب")
                            }
                            CompanionSalesUtils.executeCommand(service, raw, command)
                        } catch (error: Exception) {
                            CompanionSalesUtils.failureResult(
                                raw,
                                command.getString("id"),
                                command.getString("kind"),
                                error.message ?: "تعذّر التنفيذ"
                            )
                        }
                        CompanionSalesUtils.request(
                            service,
                            "complete",
                            commandResult.put("commandId", command.getString("id"))
                        )
                        service.getSharedPreferences("notification_access", 0).edit()
                            .putLong("last_wallet_update", System.currentTimeMillis()).apply()
                        // Cleared so the next heartbeat sends the snapshot after the command's
                        // changes.
                        snapshotHash.value = ""
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the loop stops instead of starting a new session.
            throw error
        } catch (error: Exception) {
            // Start a fresh session and resend the full snapshot next time.
            service.connection.sessionId.value = UUID.randomUUID().toString()
            snapshotHash.value = ""
            withContext(
                Dispatchers.Main,
                HeartbeatUiUpdate(error, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
            )
        }
        // Also a cancellation point between passes.
        delay(10000)
    }
}
