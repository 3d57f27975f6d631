/*
 * Abstract Binder base that also implements NotificationSideChannel, leaving those methods to
 * subclasses.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlStub extends Binder implements NotificationSideChannel {
    public static final int DEFAULT_CODE = 0;
}
