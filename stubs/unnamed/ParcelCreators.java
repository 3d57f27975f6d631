package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Google Play services' safe-parcel creators.
 * Reads back the safe parcelables written with PhoneUtils' headers; kind picks the type:
 * 15 IntentStatusResult, 21 GoogleAccountResult, 22 ji2 (the account resolution answer). Fields
 * are found by id, so unknown ones are skipped and missing ones keep their defaults.
 */
public class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        if (kind == 21) {
            int statusCode = 0;
            Account account = null;
            int scopeCount = 0;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = fieldSize(parcel, header);
                int fieldEnd = parcel.dataPosition() + size;
                switch (header & 0xFFFF) {
                    case 1:
                        statusCode = parcel.readInt();
                        break;
                    case 2:
                        account = Account.CREATOR.createFromParcel(parcel);
                        break;
                    case 3:
                        scopeCount = parcel.readInt();
                        break;
                    case 4:
                        signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                        break;
                    default:
                        break;
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new GoogleAccountResult(statusCode, account, scopeCount, signInAccount);
        }
        if (kind == 22) {
            int version = 0;
            android.os.IBinder accountAccessor = null;
            qu connectionResult = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = fieldSize(parcel, header);
                int fieldEnd = parcel.dataPosition() + size;
                switch (header & 0xFFFF) {
                    case 1:
                        version = parcel.readInt();
                        break;
                    case 2:
                        accountAccessor = parcel.readStrongBinder();
                        break;
                    case 3:
                        connectionResult = qu.CREATOR.createFromParcel(parcel);
                        break;
                    case 4:
                        saveDefaultAccount = parcel.readInt() != 0;
                        break;
                    case 5:
                        fromCrossClientAuth = parcel.readInt() != 0;
                        break;
                    default:
                        break;
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new ji2(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
        }
        int statusCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    statusCode = parcel.readInt();
                    break;
                case 2:
                    resultCode = parcel.readInt();
                    break;
                case 3:
                    data = Intent.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new IntentStatusResult(statusCode, resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 22) {
            return new ji2[size];
        }
        return kind == 21 ? new GoogleAccountResult[size] : new IntentStatusResult[size];
    }

    /** Reads the object's header (id 20293) and gives the position where the object ends. */
    static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** The field's size from its header, reading the following int where the header says 0xFFFF. */
    static int fieldSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }
}
