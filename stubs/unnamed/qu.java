package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Stand-in for Google Play services' ConnectionResult under its short name: the outcome of
 * connecting to a Play service, an error code (0 = success) and, for errors the user can fix,
 * the resolution to start.
 */
public final class qu implements Parcelable {
    /** Reads a result written by writeToParcel. */
    public static final Parcelable.Creator<qu> CREATOR = new Parcelable.Creator<qu>() {
        @Override
        public qu createFromParcel(Parcel in) {
            int errorCode = in.readInt();
            return new qu(errorCode, PendingIntent.readPendingIntentOrNullFromParcel(in));
        }

        @Override
        public qu[] newArray(int size) {
            return new qu[size];
        }
    };

    /** The error code; 0 means the connection succeeded. */
    public final int e;
    /** The activity to start to resolve the error, or null when there is none. */
    public final PendingIntent f;

    public qu(int errorCode, PendingIntent resolution) {
        this.e = errorCode;
        this.f = resolution;
    }

    public qu(int errorCode) {
        this(errorCode, null);
    }

    /** True when the connection succeeded (error code 0). */
    public boolean isSuccess() {
        return e == 0;
    }

    /** True for an error with a resolution the user can start. */
    public boolean hasResolution() {
        return e != 0 && f != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qu)) {
            return false;
        }
        qu that = (qu) other;
        return e == that.e && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + e + ", resolution=" + f + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the error code, then the resolution (or a null marker). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e);
        PendingIntent.writePendingIntentOrNullToParcel(f, out);
    }
}
