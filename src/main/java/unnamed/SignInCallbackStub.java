/*
 * Receives calls on the ISignInCallbacks binder interface and hands a delivered Status to one
 * waiting result object. The transaction it accepts depends on callbackType, fixed at
 * construction: type 0 answers only code 102 and type 1 only code 103. Any other pairing throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends ch2 implements IInterface {
    public final wi2 callback;
    /**
     * Selects the transaction this stub serves: 0 for code 102, 1 for code 103, and any other
     * value rejects both.
     */
    public final byte callbackType;

    public SignInCallbackStub(wi2 basePendingResult, byte b) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.callbackType = b;
        this.callback = basePendingResult;
    }

    // Each stub only answers the callback kind it was created for.
    @Override
    public final boolean d(int i, Parcel parcel, Parcel parcel2) {
        // Code 101 reads the account and status through pi2 before throwing, so the parcel is
        // consumed but nothing reaches the callback.
        if (i == 101) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) pi2.a(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) pi2.a(parcel, Status.CREATOR);
            pi2.c(parcel);
            throw new UnsupportedOperationException();
        } else if (i == 102) {
            Status status = (Status) pi2.a(parcel, Status.CREATOR);
            pi2.c(parcel);
            switch (this.callbackType) {
                case 0:
                    BasePendingResult basePendingResult = this.callback;
                    basePendingResult.e(status);
                    parcel2.writeNoException();
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (i != 103) {
            // Codes outside 101 to 103 return false, so this method leaves the transaction
            // unhandled.
            return false;
        } else {
            Status status = (Status) pi2.a(parcel, Status.CREATOR);
            pi2.c(parcel);
            switch (this.callbackType) {
                case 1:
                    BasePendingResult basePendingResult2 = this.callback;
                    basePendingResult2.e(status);
                    parcel2.writeNoException();
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
