package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The "fetch customers automatically" card of the customer import/export screen: it builds the
 * import preview from the wallet messages. Reading them needs the SMS permission; when it is held
 * the preview is built at once (as the permission callback does, ExportLambda kind 3), otherwise
 * the permission launcher asks for it and its callback goes on from there.
 */
public final class AutoImportAction implements yd0 {
    public final Context context;
    public final rx0 permissionLauncher;
    public final PreviewDatabase store;
    public final b21 previewState;
    public final b21 jobState;
    public final ix scope;
    public final b21 busyState;
    public final b21 statusState;
    public final b21 signalState;

    /** The values in the order the screen hands them on, as ExportLambda's kind 3 takes them. */
    public AutoImportAction(Context context, rx0 permissionLauncher, PreviewDatabase store, b21 signalState,
            b21 previewState, ix scope, b21 busyState, b21 statusState, b21 jobState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.store = store;
        this.previewState = previewState;
        this.jobState = jobState;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.signalState = signalState;
    }

    @Override
    public Object a() {
        String permission = "android.permission.READ_SMS";
        if (this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            new ExportLambda(this.store, this.context, this.signalState, this.previewState, this.scope,
                    this.busyState, this.statusState, this.jobState).invoke(Boolean.TRUE);
        } else {
            this.permissionLauncher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
