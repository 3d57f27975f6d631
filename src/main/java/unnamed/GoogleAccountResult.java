/*
 * A Parcelable result holding a status code, an account, a scope count and a GoogleSignInAccount.
 * writeToParcel writes the four values as numbered fields 1 to 4 inside an object header that is
 * opened first and closed last. The two int fields get an explicit header of size 4, and the two
 * parcelables are written through PhoneUtils.writeParcelable.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleAccountResult extends ParcelBase {
    public final int statusCode;
    public final int scopeCount;
    public final GoogleSignInAccount signInAccount;
    public final Account account;
    public static final Parcelable.Creator<GoogleAccountResult> CREATOR = new GoogleAccountResultCreator((byte) 21);

    public GoogleAccountResult(int statusCode, Account account, int scopeCount, GoogleSignInAccount signInAccount) {
        this.statusCode = statusCode;
        this.account = account;
        this.scopeCount = scopeCount;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader, which closes the header after all
        // fields are written.
        int header = PhoneUtils.beginObjectHeader(parcel, 20293);
        PhoneUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        PhoneUtils.writeParcelable(parcel, 2, account, flags);
        PhoneUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(scopeCount);
        PhoneUtils.writeParcelable(parcel, 4, signInAccount, flags);
        PhoneUtils.finishObjectHeader(parcel, header);
    }
}
