package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the app's screens and tasks (offers list, clipboard, state writes, handlers),
 * and, as an object, the error report of the emoji font load started at start-up: a failed load
 * is kept in failure and logged, and the app goes on with the system font.
 */
public class AppUtils {
    /** Preferences file of the offers list the settings screen edits. */
    public static final String OFFERS_PREFS = "offers";
    /** Key of the offers list (a JSON array of objects) in OFFERS_PREFS. */
    public static final String KEY_OFFERS = "items";

    /** The failure reported to this object, or null while none came. */
    public volatile Throwable failure;

    public AppUtils() {
    }

    /** Reports a failed emoji font load: kept in failure and logged. */
    public void onError(Throwable error) {
        failure = error;
        Log.w("AppUtils", "emoji font load failed", error);
    }

    /**
     * Stores the offers list as a JSON array of {id, name, phone, balance, updatedAt, status,
     * enabled, pinned} under KEY_OFFERS, in the list's order, replacing the stored list. A failed
     * commit is an illegal state, so the caller's refresh counter is not bumped.
     */
    public static void saveOffers(Context context, List<ClientItem> offers) {
        JSONArray array = new JSONArray();
        try {
            for (ClientItem item : offers) {
                array.put(new JSONObject()
                        .put("id", item.id)
                        .put("name", item.name)
                        .put("phone", item.phone)
                        .put("balance", item.balance)
                        .put("updatedAt", item.updatedAt)
                        .put("status", item.status)
                        .put("enabled", item.enabled)
                        .put("pinned", item.pinned));
            }
        } catch (JSONException e) {
            // Only a NaN or infinite balance gets here.
            throw new IllegalArgumentException("offer balance must be a number", e);
        }
        if (!context.getSharedPreferences(OFFERS_PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_OFFERS, array.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Boxes the flag and stores it in the state. */
    public static void setBooleanValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** A handler on looper whose messages are not held back by sync barriers (Handler.createAsync). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The dispatcher (continuation interceptor) of context, or null when it has none. */
    public static ContinuationInterceptor getDispatcher(CoroutineContext context) {
        return context.get(ContinuationInterceptor.Key);
    }

    /** Puts text on the clipboard under label and confirms it with a short toast. */
    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
    }
}
