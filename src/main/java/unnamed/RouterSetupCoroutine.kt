/*
 * Runs three suspend steps behind a router and card setup screen, each reading and writing Compose
 * state objects that the caller owns. The setup step takes the address field, or the selected
 * router name when the address is blank. It rejects a scheme, a slash or whitespace in either
 * value, then saves settings, the connection and preference keys, and fails if either preference
 * commit returns false. The profile loader fills the form from a stored connection. The bitmap
 * step looks for a code box off the main thread, clamps its position to 0.05–0.95 and sizes the
 * font from the box area.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

// Validates the router inputs (plain host or IP, no scheme, path or whitespace), stores them and returns the saved router count when requested.
internal suspend fun routerSetupCoroutine(context: Context, value: Boolean, addressInput: MutableState<String>, selectedRouterName: MutableState<String>, nameInput: MutableState<String>, portInput: MutableState<String>, sizeInput: MutableState<String>, passwordInput: MutableState<Boolean>, selection: MutableState<String>, errorText: MutableState<String>, deviceLabel: MutableState<Boolean>): Int { val primary = addressInput.value.trim(); val normalizedPrimary = if (primary.isBlank()) selectedRouterName.value.trim() else primary; require(!normalizedPrimary.isBlank() && !nameInput.value.isBlank()) { "أدخل عنوان الراوتر واسم المستخدم" }; val candidates: List<String> = listOf(normalizedPrimary, selectedRouterName.value.trim()); require(candidates.all { candidate -> !candidate.contains("://", false) && !candidate.contains('/') && candidate.none { ch -> ch.isWhitespace() } }) { "أدخل اسم النطاق أو IP دون رابط أو مسافات" }; val router = RouterConnection(normalizedPrimary, portInput.value.toIntOrNull() ?: 0, nameInput.value.trim(), sizeInput.value, passwordInput.value, false); RouterStore.saveSettings(context, RouterSettings(selection = selection.value, errorText = errorText.value.trim(), mode = router, selectedRouterName = selectedRouterName.value.trim(), deviceLabel = deviceLabel.value)); val staticAddress = selectedRouterName.value.trim(); RouterStore.saveConnection(context, router, "print_router_connection"); check(routerPreferences(context).edit().putString("static", staticAddress).commit()); check(routerPreferences(context).edit().putString("selected_router", selection.value).putBoolean("use_static", deviceLabel.value).remove("profiles").remove("profile_key").commit()); return if (value) { savedRouters(context).size } else { 0 } }

/**
 * Runs the ContextTask block on Dispatchers.IO and casts its result to a nullable
 * RouterConnection, which is stored in profile before anything else. A non-null result copies
 * host, user, port as text (8080 becomes "8080"), legacy and automatic into the inputs, while null
 * leaves every input unchanged. CancellationException is rethrown so that cancelling the coroutine
 * is not reported as unreadable data. Any other exception only sets the message in qr. The finally
 * block clears failsafe on success, failure and cancellation alike.
 */
internal suspend fun loadRouterProfileCoroutine(context: Context, profile: MutableState<RouterConnection?>, hostInput: MutableState<String>, value: MutableState<String>, scanInterval: MutableState<String>, safeLabel: MutableState<Boolean>, scanCycles: MutableState<Boolean>, qr: MutableState<String>, failsafe: MutableState<Boolean>) { try { profile.value = withContext(Dispatchers.IO, ContextTask(context, null, 6)) as RouterConnection?; val loaded: RouterConnection? = profile.value; if (loaded != null) { hostInput.value = loaded.host; value.value = loaded.user; scanInterval.value = loaded.port.toString(); safeLabel.value = loaded.legacy; scanCycles.value = loaded.automatic } } catch (error: CancellationException) { throw error } catch (error: Exception) { qr.value = "تعذّر قراءة البيانات المحفوظة؛ أعد إدخال بيانات الراوتر" } finally { failsafe.value = false } }

// Detects the code box on the card image and derives the font size from the box area.
internal suspend fun analyzeBitmapCoroutine(bitmap: Bitmap?, autoBoxFound: MutableState<Boolean>, autoBox: MutableState<Boolean>, analyzing: MutableState<Boolean>, autoBoxMessage: MutableState<String>, autoBoxX: MutableFloatState, autoBoxY: MutableFloatState, autoBoxSize: MutableFloatState, src: MutableIntState, autoFontSize: MutableState<String>) { if (bitmap == null || !autoBox.value) { updateBooleanState(autoBoxFound, true); return }; analyzing.value = true; updateBooleanState(autoBoxFound, false); autoBoxMessage.value = "جارٍ تحليل صورة الكرت…"; try { val analyzed: CodeBox? = withContext(Dispatchers.Default, BitmapTask(bitmap, null, 4)) as CodeBox?; if (analyzed != null) { val normalizedSize = analyzed.width; autoBoxX.floatValue = analyzed.x.coerceIn(0.05f, 0.95f); autoBoxY.floatValue = analyzed.y.coerceIn(0.05f, 0.95f); autoBoxSize.floatValue = normalizedSize; val pixelSize = cardCellSize(src.intValue / 17, 17, 2); autoFontSize.value = fontSizeFor(normalizedSize * pixelSize.width, analyzed.height * pixelSize.height, 10).toString(); updateBooleanState(autoBoxFound, true); autoBoxMessage.value = "تم تحديد خانة الرمز تلقائيًا · حجم الخط ${autoFontSize.value} حسب مساحة المستطيل" } else { autoBoxMessage.value = "لم تظهر خانة واضحة للرمز. اضغط أيقونة التعديل وحدد المكان يدويًا." } } finally { analyzing.value = false } }
