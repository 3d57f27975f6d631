package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StatusResult;

/**
 * Stand-in for Google Play services' Status: the outcome code (d) and message (e) of a call.
 * h is the outcome of a cancelled call, l of a successful one.
 */
public final class Status implements StatusResult, Parcelable {
    public static final int SUCCESS = 0;
    public static final int CANCELED = 16;

    public static final Status h = new Status(CANCELED, "canceled");
    public static final Status l = new Status(SUCCESS, null);

    /** Status code; 0 is success. */
    public final int d;
    /** Message, may be null. */
    public final String e;

    public Status(int statusCode, String message) {
        this.d = statusCode;
        this.e = message;
    }

    public boolean isSuccess() {
        return d <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(d);
        parcel.writeString(e);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).d == d && java.util.Objects.equals(((Status) o).e, e);
    }

    @Override
    public int hashCode() {
        return 31 * d + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", message=" + e + "}";
    }
}
