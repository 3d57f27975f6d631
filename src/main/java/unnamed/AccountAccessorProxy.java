/*
 * A binder proxy that fetches an Account from another process. getAccount writes the interface
 * token to a request parcel and sends transaction code 2. It rethrows any exception the reply
 * carries, then reads an Account parcelable from the reply. The request parcel is always recycled.
 * The reply is recycled on a RuntimeException or RemoteException, or once reading the Account ends.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder binder;

    public AccountAccessorProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Account getAccount() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        final Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(2, obtain, obtain2, 0);
            // Turns an exception written by the remote side into a thrown exception here, before
            // any data is read from the reply.
            obtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            obtain2.recycle();
            throw e;
        } finally {
            // The request is no longer needed once transact returns or throws, so it is released
            // on every path.
            obtain.recycle();
        }
        // Reading happens only after a successful transaction, and the reply is recycled after the
        // read so its data is still valid while it is parsed.
        final Account account;
        try {
            account = (Account)ParcelHelper.readParcelable(obtain2, Account.CREATOR);
        } finally {
            obtain2.recycle();
        }
        return account;
    }
}
