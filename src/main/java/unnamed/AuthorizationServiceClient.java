/*
 * Supplies the fixed values its superclass asks for when binding to the Play services identity
 * authorization interface: the descriptor and start action strings, a feature list, an extras
 * bundle and a constant number. It also turns the binder it is handed into an
 * AuthorizationServiceProxy. Every value comes from a constant or the constructor, so each call
 * returns the same result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AuthorizationServiceClient extends com.google.android.gms.common.internal.a {
    public final Bundle extras;

    public AuthorizationServiceClient(
            Context context, Looper looper, ClientConfig callbacks,
            ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 219, callbacks, connectionCallbacks, connectionFailedListener);
        Bundle b = new Bundle();
        b.putString("session_id", null);
        // The bundle maps the session_id key to null, and p returns this same instance on every
        // call.
        this.extras = b;
    }

    @Override
    public final int d() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder b) {
        if (b == null) { return null; }
        IInterface i = b.queryLocalInterface(
            "com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
        // A binder living in this process can hand back an existing proxy, which is reused;
        // otherwise the remote binder is wrapped in a new proxy with the same descriptor.
        if (i instanceof AuthorizationServiceProxy) {
            return (AuthorizationServiceProxy) i;
        }
        return new AuthorizationServiceProxy(b, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", (byte) 1);
    }

    @Override
    public final ApiFeature[] o() {
        return FeatureSets.AUTHORIZATION;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
