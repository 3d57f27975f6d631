package unnamed;

import android.os.IBinder;

/**
 * Stand-in for Google Play services' IAccountAccessor proxy under its short name: a remote account
 * accessor reached through its binder.
 */
public final class kk2 extends BinderProxyBase implements gi0 {
    public kk2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
    }
}
