package unnamed;

import android.os.IInterface;

/**
 * Stand-in for Google Play services' IAccountAccessor under its short name: the binder interface
 * through which a client's account is reached ("com.google.android.gms.common.internal.IAccountAccessor").
 */
public interface gi0 extends IInterface {
}
