package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Play services' service broker proxy. The Play services service broker (IGmsServiceBroker) reached through its binder. */
public final class ej2 implements IInterface {
    public final IBinder remote;

    public ej2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
