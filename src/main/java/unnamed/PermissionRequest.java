package unnamed;

import android.content.Context;

/**
 * The result callback of the SMS balance screen's permission request (kind 19): the request is
 * made by the balance query button when a permission is missing, and once every permission asked
 * for is granted the query it was made for runs (SalesScreensKt.enableBackgroundService). A
 * denied permission leaves things as they are.
 */
public final class PermissionRequest implements ActionCallback {
    public final String[] permissions;
    public final Context context;
    public final byte kind;

    public PermissionRequest(String[] permissions, Context context, byte kind) {
        this.permissions = permissions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (PermissionLambda.allGranted(permissions, result)) {
            SalesScreensKt.enableBackgroundService(context);
        }
        return Unit.INSTANCE;
    }
}
