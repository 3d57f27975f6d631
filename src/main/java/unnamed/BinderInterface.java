package unnamed;

import android.os.IInterface;

/** A binder interface whose object is reached through asBinder (android.os.IInterface). */
public interface BinderInterface extends IInterface {
}
