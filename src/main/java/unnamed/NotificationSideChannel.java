/*
 * Binder interface whose DESCRIPTOR is the given name with each '$' turned into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

}
