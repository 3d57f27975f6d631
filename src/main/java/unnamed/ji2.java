/*
 * A Parcelable value holding a version, an optional binder for an account accessor, a qu scopes
 * value and two booleans. equals compares only the scopes and the accessors, turning each binder
 * into a gi0 before comparing them with hu.E. writeToParcel writes fields 1 to 5 inside a
 * length-framed block built with mv helpers, and it skips field 2 when the binder is null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ji2
extends s0 {
    /**
     * Creator used when an instance is read back from a Parcel.
     */
    public static final Parcelable.Creator<ji2> CREATOR = new cj2((byte) 22);
    public final int d;
    public final IBinder e;
    public final qu f;
    public final boolean g;
    public final boolean h;

    public ji2(int version, IBinder accountAccessor, qu scopes, boolean saveDefaultAccount, boolean resolveAccount) {
        this.d = version;
        this.e = accountAccessor;
        this.f = scopes;
        this.g = saveDefaultAccount;
        this.h = resolveAccount;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof ji2)) {
            return false;
        }
        ji2 other = (ji2) object;
        // The version and both booleans take no part in equality.
        if (!this.f.equals(other.f)) {
            return false;
        }
        gi0 otherAccessor = null;
        IBinder binder = this.e;
        gi0 thisAccessor;
        if (binder == null) {
            thisAccessor = null;
        } else {
            int unused = g2.c;
            // queryLocalInterface returns the in-process object when one exists; otherwise the
            // binder is wrapped in a kk2 proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            thisAccessor = local instanceof gi0 ? (gi0) local : new kk2(binder);
        }
        IBinder otherBinder = other.e;
        if (otherBinder != null) {
            int unused = g2.c;
            IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof gi0 ? (gi0) local : new kk2(otherBinder);
        }
        // Either accessor may be null here, since a null binder maps to a null accessor.
        return hu.E(thisAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // W opens a header for id 20293 and returns its start position; X at the end fills in the
        // length of everything written after it.
        int start = mv.W(parcel, 20293);
        // V writes the header for field 1 with a 4-byte size, and the int follows it.
        mv.V(parcel, 1, 4);
        parcel.writeInt(this.d);
        IBinder binder = this.e;
        if (binder != null) {
            int binderStart = mv.W(parcel, 2);
            parcel.writeStrongBinder(binder);
            mv.X(parcel, binderStart);
        }
        // Writes the scopes as field 3, passing the flags through.
        mv.R(parcel, 3, this.f, flags);
        mv.V(parcel, 4, 4);
        // Booleans are stored as 4-byte ints, 1 or 0.
        parcel.writeInt(this.g ? 1 : 0);
        mv.V(parcel, 5, 4);
        parcel.writeInt(this.h ? 1 : 0);
        mv.X(parcel, start);
    }
}
