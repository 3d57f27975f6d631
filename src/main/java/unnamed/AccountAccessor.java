package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/** The Play services account accessor interface: hands out the account a client was bound for. */
public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
