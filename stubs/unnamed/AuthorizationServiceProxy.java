package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Play services' authorization service proxy. The authorization service (IAuthorizationService) of Play services reached through its binder. */
public final class AuthorizationServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AuthorizationServiceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
