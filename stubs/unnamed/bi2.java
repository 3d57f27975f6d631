package unnamed;

import android.os.IBinder;

/**
 * Stand-in for Google Play services' binder proxy of the client telemetry service
 * (IClientTelemetryService) under its short name, as fi2 makes it for a remote binder: the binder
 * and descriptor of BinderProxyBase, kind 0.
 */
public final class bi2 extends BinderProxyBase {
    public bi2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
