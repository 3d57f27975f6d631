package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play services' binder stub base.
 * Base of the Google Play services callback binders the app receives calls on: it answers to its
 * interface descriptor in this process and hands each checked transaction to d.
 */
public abstract class ch2 extends Binder implements IInterface {
    public final String descriptor;

    public ch2(String descriptor, byte kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles transaction code with its arguments in data and its answer in reply; false: unknown code. */
    public abstract boolean d(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the system's own (ping, dump, interface query).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return d(code, data, reply);
    }
}
