/*
 * Content observer that, on every change notification, recomputes
 * NotificationCardsUtil.listenerStates(context) and stores it in state, on the given handler's
 * thread; selfChange plays no part.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public final Context context;
    public final MutableState state;

    public SettingObserver(Context context, MutableState state, Handler handler) {
        super(handler);
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        state.setValue(NotificationCardsUtil.listenerStates(context));
    }
}
