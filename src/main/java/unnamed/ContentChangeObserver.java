/*
 * Turns each content change into a Unit emission on events, dropping the selfChange flag and the
 * Uri; the Handler given to super picks the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel events;

    public ContentChangeObserver(EventChannel eventChannel, Handler handler) {
        super(handler);
        this.events = eventChannel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.events.emit(Unit.INSTANCE);
    }
}
