package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The result callback of the SMS balance screen's automatic-refresh permission request (kind 14):
 * ActionRunner kind 14: the "autoRefresh" switch of the balance preferences follows the answer
 * (on only when both permissions are granted), the balance refresh job is rescheduled to match,
 * and a refresh starts, or a toast says why the automatic refresh is off.
 */
public final class PermissionLambda implements ActionCallback {
    public final String[] permissions;
    public final SharedPreferences smsPrefs;
    public final Context context;
    public final byte kind;

    public PermissionLambda(String[] permissions, SharedPreferences smsPrefs, Context context, byte kind) {
        this.permissions = permissions;
        this.smsPrefs = smsPrefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return new ActionRunner(permissions, smsPrefs, context, kind).g(result);
    }

    /**
     * Whether a permission request's result grants every one of permissions: the result is a map
     * of name to Boolean (several names asked) or a Boolean (one name asked).
     */
    static boolean allGranted(String[] permissions, Object result) {
        if (result instanceof Boolean) {
            return (Boolean) result;
        }
        if (!(result instanceof Map)) {
            return false;
        }
        Map<?, ?> answers = (Map<?, ?>) result;
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(answers.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
