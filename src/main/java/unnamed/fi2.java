/*
 * Client for the Google Play services client telemetry service: r returns the service descriptor,
 * s returns the start action, m turns the bound IBinder into a bi2, and p supplies an empty
 * Bundle. The feature list comes from IntegrityState.t0, and the options given to the constructor
 * must be non-null for p to succeed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class fi2 extends com.google.android.gms.common.internal.a {
    public final y22 options;

    public fi2(Context context, Looper looper, hp settings, y22 options, eh2 connectionListener, eh2 failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.options = options;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null; a binder whose local interface is already a bi2 is returned
        // directly, and any other binder is wrapped in a new bi2 with the descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof bi2 ? (bi2) localInterface : new bi2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final g90[] o() {
        return IntegrityState.t0;
    }

    @Override
    public final Bundle p() {
        // getClass() throws if options is null; the options add nothing to the returned Bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
